package com.pelleza

/**
 * The native flow, which this SDK does not ship: building it fails, and the root ends Link with that error.
 */
internal class NativeFlowRouter(component: Dependencies) :
    Plugin<Router<*, *, *>, NativeFlowRouter.Dependencies>(component) {

    interface Dependencies

    override fun buildRouter(): Router<*, *, *> =
        throw UnsupportedOperationException("The native Link flow is not available")
}
