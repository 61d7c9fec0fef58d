package app.ads2;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Unchecked, so callers need not declare it. The cause may be null.
 */
public final class AdsRuntimeException extends RuntimeException {

  /** Creates a new error with {@code cause}. */
  public AdsRuntimeException(@NullableDecl Throwable cause) {
    super(cause);
  }
}
