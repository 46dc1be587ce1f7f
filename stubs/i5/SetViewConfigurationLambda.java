package i5;

/** Adapter: a ComposeUiNode setter under its shrunk type name (see a_2$a_3$e). */
public class SetViewConfigurationLambda extends ComposeUiNode.Companion.e {
}
