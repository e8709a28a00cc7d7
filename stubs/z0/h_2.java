// Stands in for Compose's ComposeUiNode under its obfuscated name; m is its companion.
package z0;

public interface h_2 {
    node.ComposeNodeFactory m = node.UiNode.companion;
}
