package app.upload

/** What VerifyApiKeyJob calls the result of the API-key check. */
typealias KeyCheckResult = UploadResult
