package app.di2;

/** The Hilt component that the deposit service's provider (ApiServiceProvider) is installed in. */
public interface SelectionModule {
}
