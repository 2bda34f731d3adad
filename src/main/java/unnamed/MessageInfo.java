/*
 * Pairs a default message with an encoded info string and an object table, and decodes a leading
 * integer of flags from that string.
 */
package unnamed;

public final class MessageInfo {
   public final DefaultMessage schema;
   public final String info;
   public final Object[] objects;
   public final int flags;

   public MessageInfo(DefaultMessage defaultInstance, String info, Object[] objects) {
      this.schema = defaultInstance;
      this.info = info;
      this.objects = objects;
      // Flags are stored as a variable-length value in 13-bit chunks at the start of the info string.
      char first = info.charAt(0);
      // A first char below 0xD800 is the whole value; for example, 'A' gives flags 65.
      if(first < 0xD800) {
         this.flags = first;
         return;
      }
      // Each following char below 0xD800 ends the run and supplies the top bits; for example,
      // 0xE005 then 0x0002 gives 5 | 2<<13 = 16389.
      int result = first & 0x1FFF;
      int shift = 13;
      int index = 1;
      char next;
      while(true) {
         int nextIndex = index + 1;
         next = info.charAt(index);
         if(next < 0xD800) {
            break;
         }
         result |= (next & 0x1FFF) << shift;
         shift += 13;
         index = nextIndex;
      }
      this.flags = next << shift | result;
   }

   public final int getSyntax() {
      int value = this.flags;
      // Bit 0 wins and gives 1; otherwise bit 2 gives 3; for example, flags 5 yields 1 and flags 4
      // yields 3.
      if((value & 1) != 0) {
         return 1;
      }
      return (value & 4) == 4 ? 3 : 2;
   }
}
