// Stands in for a camera library's flash-mode enum under a shrunk name: the constants FlashModeTable groups.
package hf;

public enum b_2 {
    a_5, b, c, d, e, f, g, h, i, k, l, m, n, o, p
}
