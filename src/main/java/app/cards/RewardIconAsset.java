/*
 * Wraps the reward vector as one shared icon asset compared by class and not by vector.
 */
package app.cards;

import app.icons2.RewardIconKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RewardIconAsset extends IconAsset {
    public static final RewardIconAsset INSTANCE = new RewardIconAsset(RewardIconKt.getRewardIcon());

    public RewardIconAsset(ImageVector vector) {
        super(vector);
    }

    @Override
    public String toString() {
        return "Reward";
    }

    @Override
    public int hashCode() {
        return -942548941;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any instance of this class equals any other regardless of vector, matching the constant
        // hashCode.
        if (!(o instanceof RewardIconAsset)) return false;
        return true;
    }
}
