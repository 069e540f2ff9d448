package unnamed

internal class UploadCoordinatorProvider(
    private val uploadCoordinatorServiceProvider: UploadCoordinatorService.Provider
) : () -> UploadCoordinator {
    /**
     * Each call goes to the service provider; nothing is cached here.
     */
    override fun invoke(): UploadCoordinator {
        return uploadCoordinatorServiceProvider.get()
    }
}
