// Stand-in for androidx data binding's runtime, which isn't served here: only what the app calls.
package androidx.databinding;

public interface DataBindingComponent {
}
