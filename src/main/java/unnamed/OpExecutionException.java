/*
 * Runtime exception reporting which operation in a sequence failed, keeping the operation, its
 * index, the states before and after, and the cause. Its message gives the op number, followed by
 * detail lines built from this exception and cut to the last 50.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class OpExecutionException extends RuntimeException {

	public final OpState inputState;
	public final OpState outputState;
	public final Operation op;
	public final int opIndex;

	public OpExecutionException(OpState inputState, OpState outputState,
			Operation op, int opIndex, Exception e) {
		super(e);
		this.inputState = inputState;
		this.outputState = outputState;
		this.op = op;
		this.opIndex = opIndex;
	}

	@Override
	public final String getMessage() {
		StringBuilder append = new StringBuilder()
				.append("\n            |Failed to execute op number ").append(this.opIndex).append(":\n            |");
		
		BuilderIterator it = SharedHelpers.iterator(new OpMessageLines(this, null));
		List result;
		// Collects the lines into a list: none gives the shared empty list, one gives a
		// single-item list, and more give an ArrayList.
		if (!it.hasNext()) {
			result = EmptyItemList.INSTANCE;
		} else {
			Object single = it.next();
			if (!it.hasNext()) {
				result = CollectionsFactory.listOf(single);
			} else {
				ArrayList list2 = new ArrayList();
				list2.add(single);
				while (it.hasNext()) {
					list2.add(it.next());
				}
				result = list2;
			}
		}
		
		int size = result.size();
		
		List takeLast;
		
		// Only the last 50 lines are kept in the message.
		if (50 >= size) {
			takeLast = ListOps.toList(result);
		} else {
			ArrayList arrayList = new ArrayList(50);
			if (result instanceof RandomAccess) {
				for (int i = size - 50; i < size; i++) {
					arrayList.add(result.get(i));
				}
			} else {
				Iterator listIterator = result.listIterator(size - 50);
				while (listIterator.hasNext()) {
					arrayList.add(listIterator.next());
				}
			}
			takeLast = arrayList;
		}
		
		Object joined = ListOps.joinToString(takeLast, "\n", null, null, null, 62);
		return TextMargins.trimMargin(append.append(joined).append("\n            ").toString());
	}
}
