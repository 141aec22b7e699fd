/*
 * Walks a file tree lazily as an AbstractIterator over File, using a stack of WalkState objects.
 * The constructor seeds the stack with a directory state or a single-file state, or it finishes at
 * once. Each computeNext asks the top state for a file, pops states that return null and pushes a
 * state for each directory it may enter. It yields the first file it does not descend into.
 * createState chooses top-down or bottom-up order from walk.direction.
 */
package app.io;

import java.io.File;
import java.util.ArrayDeque;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.AbstractIterator;

public final class FileTreeWalker extends AbstractIterator<File> {

    private final ArrayDeque<FileWalk.WalkState> stack;
    public final FileWalk walk;

    public FileTreeWalker(FileWalk walk) {
        this.walk = walk;
        stack = new ArrayDeque<>();
        if (walk.root.isDirectory()) {
            stack.push(createState(walk.root));
        } else if (walk.root.isFile()) {
            stack.push(new SingleFileState(this, walk.root));
        } else {
            // A root that is neither a directory nor a file, such as a path that does not exist,
            // yields no elements.
            done();
        }
    }

    @Override
    public final void computeNext() {
        File file = null;
        FileWalk.WalkState topState;

        while (true) {
            topState = stack.peek();
            if (topState == null) {
                file = null;
                break;
            }

            file = topState.step();
            if (file == null) {
                stack.pop();
            } else {
                // Descend only into directories other than the state's own root and within the depth limit.
                if (file.equals(topState.getRoot()) || !file.isDirectory() || stack.size() >= walk.maxDepth) {
                    break;
                }
                // On the next pass the new state is asked for a file; if it returns the directory
                // itself, the equality check yields it.
                stack.push(createState(file));
            }
        }

        if (file != null) {
            setNext(file);
        } else {
            done();
        }
    }

    public final FileWalk.DirectoryState createState(File root) {
        int direction = walk.direction.ordinal();
        FileWalk.DirectoryState walkState;
        if (direction != 0) {
            if (direction != 1) {
                throw new NoWhenBranchMatchedException();
            }
            walkState = new BottomUpDirectoryState(this, root);
        } else {
            walkState = new TopDownDirectoryState(this, root);
        }
        return walkState;
    }
}
