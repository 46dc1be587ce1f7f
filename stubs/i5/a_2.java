package i5;

import androidx.compose.ui.node.ComposeUiNode;

/** Adapter: ComposeUiNode's companion and its node setters under their shrunk names (i5 = androidx.compose.ui.node). */
public final class a_2 {
    public static final ComposeUiNode.Companion U = ComposeUiNode.Companion;

    private a_2() {
    }

    public static final class a_3 {
        public static final i5.n_2.a b_4 = new i5.n_2.a();
        public static final a_2$a_3$a d_4 = new a_2$a_3$a();
        public static final a_2$a_3$c e_4 = new a_2$a_3$c();
        public static final a_2$a_3$b f = new a_2$a_3$b();
        /** The view-configuration setter came after Compose UI 1.0; it sets nothing. */
        public static final a_2$a_3$e g = new a_2$a_3$e();

        private a_3() {
        }
    }
}
