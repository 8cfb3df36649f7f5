package app.upload;

/** What the server said about the API key: ValidResult, InvalidResult or UnreachableResult. */
public interface UploadResult {
}
