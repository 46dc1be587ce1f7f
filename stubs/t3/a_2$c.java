// Adapter: the type of foundation-layout's Arrangement.End under its shrunk name (t3.a_2.c).
package t3;

import androidx.compose.foundation.layout.Arrangement;

public class a_2$c extends a_2.d_2 {
    public a_2$c(Arrangement.Horizontal arrangement) {
        super(arrangement);
    }
}
