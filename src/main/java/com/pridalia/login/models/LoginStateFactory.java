package com.pridalia.login.models;

/**
 * Class which creates {@link LoginState} objects
 *
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LoginStateFactory implements dagger.internal.Factory<LoginState>
{
    /**
     * {@inheritDoc}
     */
    @Override
    public LoginState get()
    {
        return newInstance();
    }

    /**
     * Static method which creates a new {@link LoginState} object
     *
     * @return {@link LoginState} object created
     */
    public static LoginState newInstance()
    {
        try
        {
            return new LoginState();
        }
        catch (FactoryException pException)
        {
            return null;
        }
    }

    /**
     * Private static holder class which creates a single instance of {@link LoginStateFactory}
     */
    private static final class SingletonHolder
    {
        private static final LoginStateFactory INSTANCE = new LoginStateFactory();
    }
}
