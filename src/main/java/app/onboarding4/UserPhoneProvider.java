package app.onboarding4;

import Ue.y2_2;

import app.auth.login.PhoneNumberProvider;

import app.coroutines.state.PhoneNumberViewModel;

import app.model.PhoneNumber;

/**
 * Provides the user's phone number from the user repository.
 */
public final class UserPhoneProvider implements PhoneNumberProvider {

    public final y2_2 session;

    public final PhoneNumberViewModel userRepository;

    public UserPhoneProvider(y2_2 session, PhoneNumberViewModel userRepository) {
        this.session = session;
        this.userRepository = userRepository;
    }

    /**
     * Reads the number straight from userRepository on every call; nothing is cached here.
     */
    @Override
    public final PhoneNumber providePhoneNumber() {
        return userRepository.getUserPhoneNumber();
    }

    /**
     * Closing this provider also closes the repository it was given.
     */
    @Override
    public final void close() {
        userRepository.close();
    }
}
