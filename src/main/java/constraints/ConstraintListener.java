/*
 * Callbacks reporting the WorkSpecs whose constraints became met or not met.
 */
package constraints;

import androidx.work.impl.model.WorkSpec;

import java.util.List;

public interface ConstraintListener {
    void onConstraintMet(List<WorkSpec> workSpecs);
    void onConstraintNotMet(List<WorkSpec> workSpecs);
}
