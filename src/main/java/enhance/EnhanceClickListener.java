/*
 * Single-method callback that receives a clicked EnhanceModel.
 */
package enhance;

import ai.prinolix.enhance.models.EnhanceModel;

public interface EnhanceClickListener {
    public void onClick(EnhanceModel model);
}
