/*
 * AuthException for a request the server refused with 401, so the stored token no longer signs in.
 */
package app.sync;

public final class SignInRequiredException extends AuthException {
   public SignInRequiredException(final String message) {
      super(message);
   }
}
