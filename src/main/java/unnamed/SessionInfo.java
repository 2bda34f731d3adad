/*
 * Immutable record of one session's identifiers, index, event timestamp, data-collection status,
 * and Firebase installation and auth values. It provides value-based equality, hashing and a text
 * form. equals and hashCode cover all seven fields, so two distinct instances are equal only when
 * every field matches.
 */
package unnamed;

public final class SessionInfo {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;
    public final DataCollectionStatus dataCollectionStatus;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public SessionInfo(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs, DataCollectionStatus dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SessionInfo) {
                SessionInfo sessionInfo = (SessionInfo) obj;
                // dataCollectionStatus and firebaseInstallationId are compared with their own
                // equals, so this side's values must be non-null. The other fields go through
                // CommonUtils.areEqual or ==.
                if (CommonUtils.areEqual(this.sessionId, sessionInfo.sessionId) && CommonUtils.areEqual(this.firstSessionId, sessionInfo.firstSessionId) && this.sessionIndex == sessionInfo.sessionIndex && this.eventTimestampUs == sessionInfo.eventTimestampUs && this.dataCollectionStatus.equals(sessionInfo.dataCollectionStatus) && this.firebaseInstallationId.equals(sessionInfo.firebaseInstallationId) && CommonUtils.areEqual(this.firebaseAuthenticationToken, sessionInfo.firebaseAuthenticationToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field declaration order, multiplying the partial result by 31 before
        // combining the next field, with ToastFactory helpers handling the firstSessionId,
        // timestamp and installation-id steps. sessionId, dataCollectionStatus and
        // firebaseAuthenticationToken are dereferenced directly, so they must be non-null here.
        int hashCode = ToastFactory.addStringHash(this.sessionId.hashCode() * 31, 31, this.firstSessionId);
        int withTimestamp = ToastFactory.addLongHash((Integer.hashCode(this.sessionIndex) + hashCode) * 31, 31, this.eventTimestampUs);
        int withInstallationId = ToastFactory.addStringHash((this.dataCollectionStatus.hashCode() + withTimestamp) * 31, 31, this.firebaseInstallationId);
        return this.firebaseAuthenticationToken.hashCode() + withInstallationId;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order as SessionInfo(name=value, ...); the helper
        // appends the token and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SessionInfo(sessionId=");
        sb.append(this.sessionId);
        sb.append(", firstSessionId=");
        sb.append(this.firstSessionId);
        sb.append(", sessionIndex=");
        sb.append(this.sessionIndex);
        sb.append(", eventTimestampUs=");
        sb.append(this.eventTimestampUs);
        sb.append(", dataCollectionStatus=");
        sb.append(this.dataCollectionStatus);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        return StringBuilderUtils.appendWithSuffix(sb, this.firebaseAuthenticationToken, ')');
    }
}
