package auth.session

/**
 * An account linked to the user in an auth session response; the "type" key picks the variant
 * (see [authSessionJsonConfigurator]).
 */
interface LinkedAccountResponse

typealias LinkedAccount = LinkedAccountResponse
