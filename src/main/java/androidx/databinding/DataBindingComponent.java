package androidx.databinding;

/**
 * The data binding compiler writes this interface into every app that uses data binding. The app
 * binds no adapters through a component, so it has no members.
 */
public interface DataBindingComponent {
}
