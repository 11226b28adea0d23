/*
 * Holds ten mutable fields describing one challenge entry, each seeded from the matching
 * constructor parameter, which defaults to null or false. equals and hashCode cover every field,
 * so the hash changes whenever any field is set. reset puts all fields back to those defaults,
 * after which isInitialized reports false because owner is null. The @Singleton mark means an
 * injector that builds it hands out one shared instance, which callers fill through the setters
 * and empty with reset.
 */
package app.model4

@javax.inject.Singleton
class ChallengeData(
    name1: String? = null,
    label1: String? = null,
    url1: String? = null,
    message1: String? = null,
    code1: String? = null,
    summary1: String? = null,
    enabled1: Boolean = false,
    owner1: AuthToken? = null,
    visible1: Boolean = false,
    detail1: String? = null
) {

    var name: String? = name1
    var label: String? = label1
    var url: String? = url1
    var message: String? = message1
    var code: String? = code1
    var summary: String? = summary1
    var enabled: Boolean = enabled1
    var owner: AuthToken? = owner1
    var visible: Boolean = visible1
    var detail: String? = detail1


    /**
     * Compares all ten fields in declaration order and stops at the first mismatch; owner is
     * compared through AuthToken's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChallengeData) return false
        if (name != other.name) return false
        if (label != other.label) return false
        if (url != other.url) return false
        if (message != other.message) return false
        if (code != other.code) return false
        if (summary != other.summary) return false
        if (enabled != other.enabled) return false
        if (owner != other.owner) return false
        if (visible != other.visible) return false
        if (detail != other.detail) return false
        return true
    }


    /**
     * Folds the fields in declaration order with multiplier 31, adding 0 for each null field and 1
     * or 0 for each boolean, so a fully reset instance hashes to 0.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (summary?.hashCode() ?: 0)
        result = 31 * result + (if (enabled) 1 else 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (if (visible) 1 else 0)
        result = 31 * result + (detail?.hashCode() ?: 0)
        return result
    }


    /** Whether the chat session holds its token (set once the chat is started, cleared by [reset]). */
    fun isInitialized(): Boolean = owner != null

    /**
     * Clears owner along with the other fields, so a reset instance equals one built by
     * ChallengeData() with all defaults.
     */
    fun reset() {
        name = null
        label = null
        url = null
        message = null
        code = null
        summary = null
        enabled = false
        visible = false
        owner = null
        detail = null
    }


	/**
	 * Appends each field after its own label text in declaration order and closes with ')'; null
	 * fields print as "null", and owner is rendered by its own toString.
	 */
	override fun toString(): String {
		return StringBuilder()
			.append(kotlinx.coroutines.k_2.b("EhfgohxdaaY\u007ft|<wwd}LHW!", 6))
			.append(name)
			.append(kotlinx.coroutines.k_2.b("*'xhxjahzjbb/", 6))
			.append(label)
			.append(kotlinx.coroutines.k_2.b("%*ba0", 41))
			.append(url)
			.append(kotlinx.coroutines.k_2.b("(%aug|z6", 4))
			.append(message)
			.append(kotlinx.coroutines.k_2.b("q~=2 ,'y", 221))
			.append(code)
			.append(kotlinx.coroutines.k_2.b("~s'0%\$164\u00128`", -46))
			.append(summary)
			.append(kotlinx.coroutines.k_2.b(")&dggdnoykk-", 5))
			.append(enabled)
			.append(kotlinx.coroutines.k_2.b("kh:9\$\u0018\"%*>l", 231))
			.append(owner)
			.append(kotlinx.coroutines.k_2.b("~s=&\u0017\",1?5(4=>4\$&\u0000,\$2z", 210))
			.append(visible)
			.append(kotlinx.coroutines.k_2.b(")&f}}bF\u007fj3", 645))
			.append(detail)
			.append(')')
			.toString()
	}
}
