// Stands in for skin-support's SkinCompatSupportable (outside library not served by the registry).
package skin.support.widget;

/** A view, fragment or activity that re-reads its colours and drawables when the skin changes. */
public interface SkinCompatSupportable {
    void applySkin();
}
