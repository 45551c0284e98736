// Stand-in for the Clevernet ad SDK's listener type (ads are not rebuilt here), which the screens
// that show a ClevernetView implement.
package vn.clevernet.android.sdk;

public interface z {
}
