// Stand-in for androidx.databinding.DataBindingComponent, the interface a data binding build
// generates for instance binding adapters. The app has none, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
