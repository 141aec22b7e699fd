/*
 * Wraps the question vector from QuestionIcons as one shared icon asset whose equality rests on
 * its class.
 */
package app.cards;

import app.icons2.QuestionIcons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class QuestionIconAsset extends IconAsset {
    public static final QuestionIconAsset INSTANCE = new QuestionIconAsset(QuestionIcons.getQuestionIcon());

    public QuestionIconAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "Question";
    }

    @Override
    public int hashCode() {
        return -477719574;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Two instances of this class are always equal whatever vector each holds, consistent with
        // the fixed hash code.
        if (!(o instanceof QuestionIconAsset)) return false;
        return true;
    }
}
