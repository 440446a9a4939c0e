/*
 * LoadedPluginTest gives each test the same start: Host.start, the subclass's beforeLoad hook,
 * then the plug-in's initialize, with terminate afterwards. Its service fetches a registered
 * implementation by its interface. PluginEntryPointTest checks that each of the six interfaces
 * resolves to its expected class, to one instance on repeated lookups, and to null after
 * terminate.
 */
package com.yy.mobile.plugin.livebasebiz

import com.yy.android.sniper.api.darts.DartsRegistry
import com.yy.mobile.host.Host
import com.yy.mobile.livebasebiz.IChatScreenDiversity
import com.yy.mobile.livebasebiz.IMicAudienceDiversity
import com.yy.mobile.livebasebiz.IProgramInfoDiversity
import com.yy.mobile.livebasebiz.ISlideFunctionDeversity
import com.yy.mobile.livebasebiz.ISlipChannelDiversity
import com.yy.mobile.livebasebiz.basebizunionimpl.impl.UnionPublicChatScreenToastImpl
import com.yy.mobile.livebasebiz.chatscreen.UnionChatScreenDiversityImpl
import com.yy.mobile.livebasebiz.mic.MicAudienceDiversityImpl
import com.yy.mobile.livebasebiz.program.ProGramDiversityImpl
import com.yy.mobile.livebasebiz.slidefunction.SlideFunctionDeversityImpl
import com.yy.mobile.livebasebiz.slipchannel.SlipChannelDiversity
import com.yy.mobile.livebizwrapper.chatscreen.IPublicChatScreenToastCore
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The host's start for every test: its stand-ins, then the plug-in loaded through its entry point. */
@RunWith(RobolectricTestRunner::class)
abstract class LoadedPluginTest {
    @Before
    fun load() {
        Host.start(RuntimeEnvironment.getApplication())
        // Subclasses store configs, ids or tokens here, before the plug-in is initialized.
        beforeLoad()
        PluginEntryPoint.INSTANCE.initialize(null)
    }

    open fun beforeLoad() {
    }

    @After
    fun unload() {
        // Terminates the plug-in after each test, so services registered by one test's initialize
        // are not left for the next.
        PluginEntryPoint.INSTANCE.terminate(null)
    }

    /**
     * The !! throws a NullPointerException when no registered factory has T, rather than handing
     * back null.
     */
    inline fun <reified T> service(): T = DartsRegistry.get(T::class.java)!!
}

class PluginEntryPointTest : LoadedPluginTest() {
    private val implementations = mapOf(
        ISlipChannelDiversity::class.java to SlipChannelDiversity::class.java,
        IMicAudienceDiversity::class.java to MicAudienceDiversityImpl::class.java,
        IProgramInfoDiversity::class.java to ProGramDiversityImpl::class.java,
        IChatScreenDiversity::class.java to UnionChatScreenDiversityImpl::class.java,
        IPublicChatScreenToastCore::class.java to UnionPublicChatScreenToastImpl::class.java,
        ISlideFunctionDeversity::class.java to SlideFunctionDeversityImpl::class.java
    )

    @Test
    fun eachServiceResolvesToOneImplementationUntilTerminate() {
        implementations.forEach { (api, impl) ->
            val service = DartsRegistry.get(api)
            assertTrue("$api -> $service", impl.isInstance(service))
            // A second lookup must give the very same object.
            assertSame(service, DartsRegistry.get(api))
        }
        PluginEntryPoint.INSTANCE.terminate(null)
        // Every interface answers null once the factories are gone.
        implementations.keys.forEach { assertNull(DartsRegistry.get(it)) }
    }
}
