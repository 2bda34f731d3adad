/*
 * Value object pairing a library name with a non-null version string, compared and hashed by both
 * fields.
 */
package unnamed;

public final class LibraryVersion{
	public final String libraryName;
	public final String version;
	public LibraryVersion(String libraryName,String version){
		this.libraryName=libraryName;
		// A null version is reported to Diagnostics, then throw null raises a
		// NullPointerException; libraryName gets no such check.
		if(version==null){
			Diagnostics.reportNull("Null version");
			throw null;
		}
		this.version=version;
	}
	@Override
	public final boolean equals(Object obj){
		if(obj==this)return true;
		else if(!(obj instanceof LibraryVersion))return false;
		LibraryVersion libraryVersion=(LibraryVersion)obj;
		return libraryName.equals(libraryVersion.libraryName)&&version.equals(libraryVersion.version);
	}
	@Override
	public final int hashCode(){
		// Mixes both hashes with the multiplier 1000003, so equal objects, which share both
		// strings, hash alike.
		return(libraryName.hashCode()^1000003)*1000003^version.hashCode();
	}
	@Override
	public final String toString(){
		return StringFormat.appendAndBuild(new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
	}
}
