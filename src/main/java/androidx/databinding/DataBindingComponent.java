// What the data-binding compiler would generate into the app module (it does not run in this build):
// the component interface, empty because every binding adapter of the app is static.
package androidx.databinding;

public interface DataBindingComponent {
}
