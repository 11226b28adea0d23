package api.model

/** Whether a transaction has posted to the account or is still pending. */
enum class PostingStatus {
    PENDING,
    POSTED,
}
