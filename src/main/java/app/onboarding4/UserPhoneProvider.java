/*
 * Implements PhoneNumberProvider by delegating to a PhoneNumberViewModel. providePhoneNumber
 * returns that view model's user phone number, and close closes the view model, so this provider
 * ends the view model's lifetime.
 */
package app.onboarding4;

import kotlinx.coroutines.flow.StateFlow;

import app.auth.login.PhoneNumberProvider;

import app.coroutines.state.PhoneNumberViewModel;

import app.model.PhoneNumber;

/**
 * Provides the user's phone number from the user repository.
 */
public final class UserPhoneProvider implements PhoneNumberProvider {

    public final StateFlow session;

    public final PhoneNumberViewModel userRepository;

    public UserPhoneProvider(StateFlow session, PhoneNumberViewModel userRepository) {
        this.session = session;
        this.userRepository = userRepository;
    }

    @Override
    public final PhoneNumber providePhoneNumber() {
        return userRepository.getUserPhoneNumber();
    }

    @Override
    public final void close() {
        userRepository.close();
    }
}
