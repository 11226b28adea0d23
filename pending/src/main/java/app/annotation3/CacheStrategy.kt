package app.annotation3

enum class CacheStrategy {
    SPARSE_ARRAY,
    HASH_MAP,
    NO_CACHE;

    companion object {

        private val DEFAULT = HASH_MAP
    }
}
