// Stand-in for the IronSource mediation SDK (not served here): a plain placeholder that describes an error.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
