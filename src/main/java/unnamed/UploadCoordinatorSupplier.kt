/*
 * Wraps an UploadCoordinatorService provider as a function that returns whatever get yields on
 * each invoke.
 */
package unnamed

internal class UploadCoordinatorSupplier(
    private val uploadCoordinatorServiceProvider: UploadCoordinatorService.Provider
) : () -> UploadCoordinatorService {
    override fun invoke(): UploadCoordinatorService {
        return uploadCoordinatorServiceProvider.get()
    }
}
