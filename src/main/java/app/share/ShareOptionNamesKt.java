/*
 * Maps option type codes 1 to 5 to display names, in a strict form and a lenient form.
 */
package app.share;

public final class ShareOptionNamesKt {
	public static final String shareOptionName(int $this$shareOptionName) {
		if ($this$shareOptionName != 1) {
			if ($this$shareOptionName != 2) {
				if ($this$shareOptionName != 3) {
					if ($this$shareOptionName != 4) {
						if ($this$shareOptionName == 5) {
							return "Generic";
						}
						// Any other code reaches throw null, which raises NullPointerException, so
						// callers must pass 1 to 5.
						throw null;
					}
					return "Snapchat";
				}
				return "WhatsApp";
			}
			return "Facebook";
		}
		return "Instagram";
	}

	public static final String shareOptionNameOrNull(int $this$shareOptionNameOrNull) {
		if ($this$shareOptionNameOrNull != 1) {
			if ($this$shareOptionNameOrNull != 2) {
				if ($this$shareOptionNameOrNull != 3) {
					if ($this$shareOptionNameOrNull == 4) {
						return "Snapchat";
					}
					if ($this$shareOptionNameOrNull == 5) {
						return "Generic";
					}
					// Unlike shareOptionName, unknown codes give the text "null";
					// ShareOptionItem.toString uses this form.
					return "null";
				}
				return "WhatsApp";
			}
			return "Facebook";
		}
		return "Instagram";
	}
}
