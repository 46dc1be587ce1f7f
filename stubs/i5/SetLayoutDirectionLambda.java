package i5;

/** Adapter: a ComposeUiNode setter under its shrunk type name (see a_2$a_3$b). */
public class SetLayoutDirectionLambda extends ComposeUiNode.Companion.b {
}
