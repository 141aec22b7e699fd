/*
 * Read interface for prioritized options keyed by OptionKey, with static helpers that merge two
 * providers. merge seeds a builder from the second provider, or starts empty. It then passes each
 * key of the first provider to mergeOption, so the first provider's value and priority win. The
 * pair option is the exception: its two halves are merged separately, each taken from the
 * overriding provider when non-null and from the base otherwise.
 */
package app.dispatch2;

import options.OptionPair;

import visitors.OptionVisitor;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public interface OptionsProvider {
    // The pair option is merged part by part, preferring the overriding provider's values.
    static void mergeOption(OptionsBuilder optionsBuilder, OptionsProvider optionsProvider, OptionsProvider optionsProvider2, OptionKey optionKey) {
        if (Objects.equals(optionKey, OptionKeys.PAIR_OPTION)) {
            OptionPair optionPair = (OptionPair) optionsProvider2.findOption(optionKey, null);
            // The base provider may be null, as when merge gets only an overriding provider. In
            // that case the overriding pair is kept as is.
            OptionPair optionPair2 = optionsProvider == null ? null : (OptionPair) optionsProvider.findOption(optionKey, null);
            Priority optionPriority = optionsProvider2.getOptionPriority(optionKey);
            if (optionPair == null) {
                optionPair = optionPair2;
            } else if (optionPair2 != null) {
                // Example: overriding (A, null) with base (B, C) yields (A, C).
                optionPair = new OptionPair(optionPair.first == null ? optionPair2.first : optionPair.first, optionPair.second == null ? optionPair2.second : optionPair.second);
            }
            // Priority always comes from the overriding provider, even when the whole pair came
            // from the base.
            optionsBuilder.put(optionKey, optionPriority, optionPair);
            return;
        }
        optionsBuilder.put(optionKey, optionsProvider2.getOptionPriority(optionKey), optionsProvider2.getOptionValue(optionKey));
    }

    Object findOption(OptionKey optionKey, Object obj);

    Set getPriorities(OptionKey optionKey);

    Priority getOptionPriority(OptionKey optionKey);

    Object getOptionValue(OptionKey optionKey);

    boolean hasOption(OptionKey optionKey);

    Set listOptionKeys();

    Object retrieveOption(OptionKey optionKey, Priority priority);

    void visitOptions(OptionVisitor optionVisitor);

    static TextDirection merge(OptionsProvider optionsProvider, OptionsProvider optionsProvider2) {
        if (optionsProvider == null && optionsProvider2 == null) {
            // Two null providers return the shared EMPTY result without building anything.
            return TextDirection.EMPTY;
        }
        // Base values are copied first, so keys the overriding provider lacks survive the merge.
        OptionsBuilder create = optionsProvider2 != null ? OptionsBuilder.from(optionsProvider2) : OptionsBuilder.create();
        if (optionsProvider != null) {
            Iterator it = optionsProvider.listOptionKeys().iterator();
            while (it.hasNext()) {
                mergeOption(create, optionsProvider2, optionsProvider, (OptionKey) it.next());
            }
        }
        return TextDirection.fromBuilder(create);
    }
}
