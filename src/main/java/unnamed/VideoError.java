/*
 * Value object pairing a video key with an error message; equality and hashing use both fields,
 * and toString prints them in an Error(...) form.
 */
package unnamed;

public final class VideoError implements ValueObject {
   public final String videoKey;
   public final String message;

   public VideoError(String videoKey, String message) {
      super();
      this.videoKey = videoKey;
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof VideoError) {
            VideoError error = (VideoError)other;
            if(this.videoKey.equals(error.videoKey) && this.message.equals(error.message)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public int hashCode() {
      // The hash is 31 times the key's hash plus the message's hash, covering the same two fields
      // equals compares.
      int result = this.videoKey.hashCode() * 31;
      return this.message.hashCode() + result;
   }

   public String toString() {
      return StringFormat.concat("Error(videoKey=", this.videoKey, ", message=", this.message, ")");
   }
}
