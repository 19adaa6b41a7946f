/*
 * Keeps the reader, the saved item and the resume result for a suspended DataReader.read call, and
 * re-enters that call on resume.
 */
package unnamed;

public final class ReadContinuation extends SuspendFrame {
   public DataReader savedReader;
   public ReadItem savedItem;
   public Object result;
   public int label;
   public final DataReader reader;

   public ReadContinuation(DataReader reader, SuspendFrame completion) {
      super(completion);
      this.reader = reader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label flags a resume to DataReader.read.
      this.label |= Integer.MIN_VALUE;
      return DataReader.read(this.reader, this);
   }
}
