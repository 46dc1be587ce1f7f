/*
 * Immutable pairing of a share option type with an icon resource, compared by value so that equal
 * pairs count as the same item in lists and composer change checks.
 */
package app.share;

public final class ShareOptionItem {
	public final int optionType;
	public final int icon;

	public ShareOptionItem(int optionType, int icon) {
		pb.g_2.a(optionType, "optionType");
		this.optionType = optionType;
		this.icon = icon;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ShareOptionItem)) {
			return false;
		}
		ShareOptionItem otherItem = (ShareOptionItem) other;
		if (this.optionType != otherItem.optionType) {
			return false;
		}
		if (this.icon != otherItem.icon) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Result is j0.b_2.c(optionType) times 31 plus icon: a mapped value of 2 and icon 5 give
		// 67. Equal items share a hash because both parts come from the compared fields.
		return (j0.b_2.c(this.optionType) * 31) + this.icon;
	}

	@Override
	public final String toString() {
		return a0.c_2.a(c.d_2.a("ShareOptionItem(optionType=").append(ShareOptionNamesKt.shareOptionNameOrNull(this.optionType)).append(", icon="), this.icon, ')');
	}
}
