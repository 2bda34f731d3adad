/*
 * Holds thirty suspend lambda bodies in one class and runs the one chosen by lambdaIndex. invoke
 * first calls create, which builds a fresh instance bound to the given completion, and then runs
 * that instance's invokeSuspend with mr5.a as the first result. For most indexes create copies
 * both captures from the template. Indexes 10, 11, 14, 17 and 22 instead take firstCapture from
 * the first argument given to invoke. Each body is a small state machine keyed on label: 0 is the
 * first entry, and 1 or 2 marks the call to resume after. The label is always set before a call
 * that may return ys0.COROUTINE_SUSPENDED, and that marker is passed straight back up. Several
 * bodies reuse firstCapture to carry a local value across a suspension.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.view.textclassifier.TextClassifier
import tag.zilni.tag.you.R
import tag.zilni.tag.you.TagYouApplication
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Several suspend lambda bodies kept in one class; [lambdaIndex] selects the body that runs.
 */
class ComposedSuspendLambda : w75, ey1
{
    // Resume point of the running body. It starts at 0 and is set to 1 or 2 just before a call
    // that may suspend, so the next invokeSuspend continues after that call. Any label a body does
    // not expect makes it report "call to 'resume' before 'invoke'" and return null.
    @JvmField
    var label: Int = 0

    // Fixed at construction. It picks both the constructor create uses and the branch
    // invokeSuspend runs. Values 0 to 28 are matched one by one; any other value falls to the
    // final branch, and create maps such a template to index 29.
    @JvmField
    val lambdaIndex: Int

    // Mutable because bodies rewrite it. Index 10 swaps the scope for the started job, index 11
    // re-stores its scope, 14 and 17 clear it, and 26 keeps its consumer here between suspensions.
    @JvmField
    var firstCapture: Any? = null

    // Set once by a constructor and only read by the bodies afterwards.
    @JvmField
    val secondCapture: Any?

    constructor(firstCapture: Any?, secondCapture: Any?, completion: jr0?, lambdaIndex: Int) : super(2, completion)
    {
        // Used by create when both captures are copied from the template instance.
        this.lambdaIndex = lambdaIndex
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    constructor(secondCapture: Any?, completion: jr0?, lambdaIndex: Int) : super(2, completion)
    {
        // firstCapture stays null here. create fills it at once for indexes 10, 11, 14, 17 and 22;
        // index 26 leaves it null until its body assigns it.
        this.lambdaIndex = lambdaIndex
        this.secondCapture = secondCapture
    }

    // Never runs the template itself: every call returns a new instance with the same lambdaIndex
    // and the given completion. For example, a template with index 10 and a call create(scope, k)
    // yields an instance whose firstCapture is scope and whose secondCapture is the template's.
    override fun create(value: Any?, completion: jr0): jr0 = when (this.lambdaIndex) {
        0 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 0)
        1 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 1)
        2 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 2)
        3 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 3)
        4 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 4)
        5 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 5)
        6 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 6)
        7 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 7)
        8 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 8)
        9 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 9)
        // For this index the value passed to invoke replaces the template's firstCapture.
        10 -> ComposedSuspendLambda(this.secondCapture, completion, 10).also { it.firstCapture = value }
        11 -> ComposedSuspendLambda(this.secondCapture, completion, 11).also { it.firstCapture = value }
        12 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 12)
        13 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 13)
        14 -> ComposedSuspendLambda(this.secondCapture, completion, 14).also { it.firstCapture = value }
        15 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 15)
        16 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 16)
        17 -> ComposedSuspendLambda(this.secondCapture, completion, 17).also { it.firstCapture = value }
        18 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 18)
        19 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 19)
        20 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 20)
        21 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 21)
        22 -> ComposedSuspendLambda(this.secondCapture, completion, 22).also { it.firstCapture = value }
        23 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 23)
        24 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 24)
        25 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 25)
        // Only secondCapture is copied for index 26; its body stores its own value in firstCapture
        // before it suspends.
        26 -> ComposedSuspendLambda(this.secondCapture, completion, 26)
        27 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 27)
        28 -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 28)
        else -> ComposedSuspendLambda(this.firstCapture, this.secondCapture, completion, 29)
    }

    // p1 must be a jr0, or the cast throws before any body runs. p0 only matters for the indexes
    // whose create stores it as firstCapture.
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val eb = create(p0, p1 as jr0) as ComposedSuspendLambda
        // Passed as the first result, so the new instance enters its label 0 branch and hands this
        // value to si3.p.
        val vb = mr5.a
        return when (this.lambdaIndex) {
            // These bodies never complete normally, so the call always counts as suspended.
            7, 9 -> {
                // Whatever invokeSuspend returns here is dropped.
                eb.invokeSuspend(vb)
                ys0.COROUTINE_SUSPENDED
            }
            else -> eb.invokeSuspend(vb)
        }
    }

    override fun invokeSuspend(result: Any?): Any?
    {
        val suspended = ys0.COROUTINE_SUSPENDED
        // Captures are read through casts matching the chosen index, so a template built with
        // other capture types fails with ClassCastException in its branch.
        when (this.lambdaIndex)
        {
            // Index 0: collects the application's event flow into an ItemCallback for the
            // AppEventViewModel. If firstCapture is not a TagYouApplication, the body returns
            // mr5.a at once without collecting.
            0 -> {
                val state = this.label
                if (state != 0)
                {
                    // Label 1 means the collection resumed, which this body treats as unreachable;
                    // any other nonzero label is an invalid resume. Both paths then return null.
                    if (state != 1)
                    {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                    else
                    {
                        si3.p(result)
                        FailureReporter.unreachable()
                    }
                    return null
                }
                si3.p(result)
                // The as? cast yields null for any other type, which selects the early return
                // below.
                val application = this.firstCapture as? TagYouApplication
                if (application != null)
                {
                    val flow = application.appContainer().events
                    val yb = ItemCallback(this.secondCapture as AppEventViewModel, 1)
                    // Set before tv4.k so that a later resume goes to the label 1 branch.
                    this.label = 1
                    tv4.k(flow, yb, this)
                    // Returns the suspended marker no matter what tv4.k returned.
                    return suspended
                }
                return mr5.a
            }
            // Index 1: same shape as index 0, but the events go to an AppBroadcastCollector for
            // the AppBroadcastViewModel.
            1 -> {
                val state = this.label
                if (state != 0)
                {
                    if (state != 1)
                    {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                    else
                    {
                        si3.p(result)
                        FailureReporter.unreachable()
                    }
                    return null
                }
                si3.p(result)
                val application = this.firstCapture as? TagYouApplication
                if (application != null)
                {
                    val flow = application.appContainer().events
                    val collector = AppBroadcastCollector(this.secondCapture as AppBroadcastViewModel, 1)
                    this.label = 1
                    tv4.k(flow, collector, this)
                    return suspended
                }
                return mr5.a
            }
            // Index 2: runs StateCallback 13 on storage.dispatcher while storage.editing is true.
            // The flag is cleared on every exit that follows setting it: normal completion, a
            // throw during the first dispatch, and a throw on resume. A call made while the flag
            // is already true reports failure and returns null without touching the flag.
            2 -> {
                val storage = this.firstCapture as JavaDataStorage
                val editing = storage.editing
                val state = this.label
                var value: Any? = null

                if (state != 0)
                {
                    if (state != 1)
                    {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try
                    {
                        si3.p(result)
                        // On resume, the value delivered to the continuation becomes the body's
                        // result.
                        value = result
                    }
                    catch (t: Throwable)
                    {
                        // Cleared before rethrowing, so a failed edit does not leave the flag set
                        // and block every later edit.
                        editing.set(false)
                        throw t
                    }
                }
                else
                {
                    si3.p(result)
                    // This check runs on first entry only, before the flag is set, so it catches
                    // an edit that starts inside another one.
                    if (editing.get() == true)
                    {
                        IllegalStateReporter.fail(
                            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\n"
                            + "This causes deadlocks, and is generally indicative of a code smell.\n"
                            + "Instead, either pass around the initial `MutablePreferences` instance, or "
                            + "don't do everything in a single callback. "
                        )
                        return null
                    }

                    // Set before dispatching, so any nested edit started by the callback sees it.
                    editing.set(true)
                    try
                    {
                        val cb = StateCallback(this.secondCapture, null, 13)

                        this.label = 1

                        // If this suspends, the flag stays true until the resume reaches the reset
                        // below.
                        value = vi3.p(storage.dispatcher, cb, this)
                        if (value === suspended) return suspended
                    }
                    catch (t: Throwable)
                    {
                        editing.set(false)
                        throw t
                    }
                }

                // Reached both when vi3.p returns a value directly and after a label 1 resume.
                editing.set(false)
                return value
            }
            // Index 3: dispatches StateCallback 14 on the storage's dispatcher with no editing
            // guard. It returns vi3.p's result as is, which is either the suspended marker or the
            // value; after a resume, the delivered value is returned.
            3 -> {
                val state = this.label
                if (state != 0)
                {
                    if (state == 1)
                    {
                        si3.p(result)
                        return result
                    }
                    IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                si3.p(result)
                val dispatcher = (this.firstCapture as JavaDataStorage).dispatcher
                val cb = StateCallback(this.secondCapture, null, 14)
                this.label = 1
                return vi3.p(dispatcher, cb, this)
            }
            // Index 4: same shape as index 0, feeding a VideoTagsEventCollector for the
            // VideoTagsViewModel.
            4 -> {
                val state = this.label
                if (state != 0)
                {
                    if (state != 1)
                    {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                    else
                    {
                        si3.p(result)
                        FailureReporter.unreachable()
                    }
                    return null
                }
                si3.p(result)
                val application = this.firstCapture as? TagYouApplication
                if (application != null)
                {
                    val flow = application.appContainer().events
                    val collector = VideoTagsEventCollector(this.secondCapture as VideoTagsViewModel, 1)
                    this.label = 1
                    tv4.k(flow, collector, this)
                    return suspended
                }
                return mr5.a
            }
            // Index 5: applies a VideoItem to the view model's uiState. With a video it stores the
            // filtered tags, a selected tag and the video, and clears loading. With null it only
            // clears loading and then sends an error event on viewModel.events.
            5 -> {
                val viewModel = this.secondCapture as VideoTagsViewModel

                val uiState = viewModel.uiState
                val state = this.label
                if (state != 0)
                {
                    if (state == 1)
                    {
                        si3.p(result)
                    }
                    else
                    {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return mr5.a
                }
                si3.p(result)
                val video = this.firstCapture as VideoItem?

                if (video != null)
                {
                    val rawTags = video.tags
                    // tr.e0 turns the raw tags into a list, and entries for which l55.w0 is true
                    // are left out. With no raw tags, fz4.b is used instead.
                    val tags: wc2 = if (rawTags != null)
                    {
                        val list = tr.e0(rawTags)
                        val nonBlank = ArrayList<Any?>()
                        val size = list.size
                        var index = 0
                        while (index < size)
                        {
                            val tag = list[index]
                            index++
                            if (!l55.w0(tag as String))
                            {
                                nonBlank.add(tag)
                            }
                        }
                        vh6.H(nonBlank)
                    }
                    else
                    {
                        fz4.b
                    }

                    // A null from te0.D0 keeps the selectedTag already in uiState. For example, if
                    // it is "music" and D0 yields null, "music" stays selected.
                    val firstTag = te0.D0(tags) as String?
                    val selectedTag = firstTag ?: (uiState.value as VideoTagsUiState).selectedTag
                    val currentVideo = this.firstCapture as VideoItem?

                    while (true)
                    {
                        val current = uiState.value
                        val updated = (current as VideoTagsUiState).copy(
                            selectedTag = selectedTag,
                            video = currentVideo,
                            tags = tags,
                            isLoading = false
                        )
                        if (uiState.i(current, updated)) break
                    }
                }
                else
                {
                    // Same retry pattern as above, changing only isLoading.
                    while (true)
                    {
                        val current = uiState.value
                        val updated = (current as VideoTagsUiState).copy(isLoading = false)
                        if (uiState.i(current, updated)) break
                    }

                    val events = viewModel.events
                    val cq = Context2Error("Could not retrieve tags from video URL")
                    // Set before sending, so a resume after events.j suspends lands in the label 1
                    // branch and returns mr5.a.
                    this.label = 1
                    if (events.j(this, cq) === suspended) return suspended
                }
                return mr5.a
            }
            // Index 6: runs j01.f on the captured h14 with an ItemContinuation over the v31, then
            // returns mr5.a once it finishes, either directly or after a label 1 resume.
            6 -> {
                when (this.label)
                {
                    0 -> {
                        si3.p(result)
                        val scope = this.firstCapture as h14
                        val yy1 = ItemContinuation(this.secondCapture as v31, null, 1)
                        this.label = 1
                        if (j01.f(scope, yy1, this) === suspended) return suspended
                    }
                    1 -> si3.p(result)

                    else -> {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return mr5.a
            }
            // Index 7: starts b04.a with the mw2 target and the v5 action, and returns the
            // suspended marker no matter what that call returns. A resume at label 1 reaches
            // FailureReporter.unreachable.
            7 -> {
                when (this.label)
                {
                    0 -> {
                        si3.p(result)
                        val target = this.firstCapture as mw2
                        val action = this.secondCapture as v5

                        this.label = 1

                        b04.a(target, action, this)
                        return suspended
                    }
                    1 -> {
                        si3.p(result)
                        FailureReporter.unreachable()
                    }

                    else -> IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                }

                return null
            }
            // Index 8: calls registerTrigger on the manager held in the u63 with the captured Uri,
            // and returns mr5.a when it completes.
            8 -> {
                when (this.label)
                {
                    0 -> {
                        si3.p(result)
                        val manager = (this.firstCapture as u63).a
                        val uri = this.secondCapture as Uri
                        this.label = 1
                        if (manager.registerTrigger(uri, this) === suspended) return suspended
                    }
                    1 -> si3.p(result)

                    else -> {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return mr5.a
            }
            // Index 9: collects the tq1 into Collector3(3, ...). Finishing the collection, either
            // directly or after a resume, reaches FailureReporter.unreachable.
            9 -> {
                when (this.label)
                {
                    0 -> {
                        si3.p(result)
                        val flow = this.firstCapture as tq1
                        val b = Collector3(3, this.secondCapture)

                        this.label = 1

                        if (flow.collect(b, this) === suspended) return suspended
                    }
                    1 -> si3.p(result)

                    else -> {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                FailureReporter.unreachable()
                return null
            }
            // Index 10: starts a job with y77.x in the captured xs0, then waits for one value from
            // the g30 channel. job.b(null) runs on every exit: after the value arrives, when the
            // first receive throws, and when the resume throws.
            10 -> {
                val state = this.label
                val job: ml2
                var value: Any? = null

                if (state != 0)
                {
                    if (state != 1)
                    {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = this.firstCapture as ml2
                    try
                    {
                        si3.p(result)
                        value = result
                    }
                    catch (t: Throwable)
                    {
                        job.b(null)
                        throw t
                    }
                }
                else
                {
                    si3.p(result)
                    // The job is created before the try, so the catch blocks below always have a
                    // job to end.
                    job = y77.x(this.firstCapture as xs0, null, 0, SuspendLambdaRunner(2, null), 3)
                    try
                    {
                        val channel = this.secondCapture as g30
                        // The scope is no longer needed once the job exists. Keeping the job in
                        // firstCapture lets the label 1 branch reach it again.
                        this.firstCapture = job
                        this.label = 1
                        value = channel.c(this)
                        if (value === suspended) return suspended
                    }
                    catch (t: Throwable)
                    {
                        job.b(null)
                        throw t
                    }
                }

                job.b(null)
                return value
            }
            // Index 11: loops while xp7.F(scope.x()) is true, alternating two steps. Step 0
            // receives a de3 from ie.e; step 1 passes it with two values from ie.d.k0 to ie.b.
            // Label 1 means resumed after a receive and label 2 after ie.b. ie.g is set to null
            // when the loop ends and on any throw.
            11 -> {
                val ie = this.secondCapture as ie3
                val state = this.label
                val scope: xs0
                var value: Any? = null
                var step = 0

                if (state != 0)
                {
                    if (state != 1)
                    {
                        if (state != 2)
                        {
                            IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = this.firstCapture as xs0
                        try
                        {
                            si3.p(result)
                        }
                        catch (t: Throwable)
                        {
                            ie.g = null
                            throw t
                        }
                        // After ie.b resumes, the loop checks the scope again before the next
                        // receive.
                        step = 0
                    }
                    else
                    {
                        scope = this.firstCapture as xs0
                        try
                        {
                            si3.p(result)
                        }
                        catch (t: Throwable)
                        {
                            ie.g = null
                            throw t
                        }
                        value = result
                        // A resumed receive supplies the de3 that step 1 then uses.
                        step = 1
                    }
                }
                else
                {
                    si3.p(result)
                    scope = this.firstCapture as xs0
                    step = 0
                }

                try
                {
                    while (true)
                    {
                        if (step == 0)
                        {
                            // This check runs before every receive. Once it is false, ie.g is
                            // cleared and the body ends normally.
                            if (!xp7.F(scope.x()))
                            {
                                ie.g = null
                                return mr5.a
                            }

                            val channel = ie.e
                            // Stored before each suspension so that both resume branches can read
                            // the scope back.
                            this.firstCapture = scope
                            this.label = 1
                            value = channel.c(this)
                            if (value === suspended) return suspended
                            step = 1
                        }
                        else
                        {
                            val de = value as de3

                            // Both arguments are computed again on every pass through step 1.
                            val v = ie.d.k0(6.0f)
                            val v2 = ie.d.k0(1.0f)
                            val target = ie.a
                            this.firstCapture = scope
                            this.label = 2

                            if (ie.b(target, de, v, v2, this) === suspended) return suspended
                            step = 0
                        }
                    }
                }
                catch (t: Throwable)
                {
                    ie.g = null
                    throw t
                }
            }
            // Index 12: calls f on the xm4 with lh3.UserInput and the captured ey1 block, and
            // returns mr5.a once it finishes.
            12 -> {
                when (this.label)
                {
                    0 -> {
                        si3.p(result)
                        val scrollable = this.firstCapture as xm4
                        val block = this.secondCapture as ey1
                        this.label = 1

                        if (scrollable.f(lh3.UserInput, block, this) === suspended) return suspended
                    }
                    1 -> si3.p(result)

                    else -> {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return mr5.a
            }
            // Index 13: waits on ri6.k with controller.b. After that completes, directly or on
            // resume, it calls k13.d() and sends yp0(7) to the l54 through e.
            13 -> {
                val controller = this.firstCapture as hk3

                when (this.label)
                {
                    0 -> {
                        si3.p(result)
                        this.label = 1

                        if (ri6.k(controller.b, this) === suspended) return suspended
                    }
                    1 -> si3.p(result)

                    else -> {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                k13.d()
                val channel = this.secondCapture as l54
                val yp = yp0(7)
                channel.e(yp)
                return mr5.a
            }
            // Index 14: reports network availability to the producer. Without a
            // ConnectivityManager it sends false and calls e0(null). Otherwise it sends the
            // current state, registers a callback for networks with internet capability, and hands
            // the manager and callback to vc3.h through a Context2Callback3.
            14 -> {
                val context = this.secondCapture as Context
                val producer = this.firstCapture as m54

                when (this.label)
                {
                    0 -> {
                        si3.p(result)

                        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; the as?
                        // cast below turns a missing or foreign service into null.
                        val systemService = context.getSystemService("connectivity")
                        val cm = systemService as? ConnectivityManager
                        if (cm == null)
                        {
                            val channel = producer as l54
                            channel.e(false)
                            channel.e0(null)
                        }
                        else
                        {
                            val gk = Context2Callback2(
                                producer,
                                context
                            )
                            // The current state is read and sent before registering, so the
                            // channel gets a value before any callback fires.
                            val n = AdUtils.isNetworkAvailable(context)

                            val channel = producer as l54
                            channel.e(n)

                            cm.registerNetworkCallback(
                                NetworkRequest.Builder()
                                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                                    .build(),
                                gk
                            )

                            // The manager and the callback travel together in this object, which
                            // is given to vc3.h on the next step.
                            val h = Context2Callback3(28, cm, gk)
                            this.firstCapture = null
                            this.label = 1

                            if (vc3.h(channel, h, this) === suspended) return suspended
                        }
                    }
                    1 -> si3.p(result)

                    else -> {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return mr5.a
            }
            // Index 15: calls the captured ey1 block with the TextClassifier and returns its
            // result unchanged. A null classifier makes the body return null without calling the
            // block.
            15 -> {
                when (this.label)
                {
                    0 -> {
                        si3.p(result)

                        val tc = this.firstCapture as TextClassifier? ?: return null
                        val block = this.secondCapture as ey1
                        this.label = 1

                        return block.invoke(tc, this)
                    }

                    // Reached only if the block suspended; the delivered result becomes the body's
                    // result.
                    1 -> {
                        si3.p(result)
                        return result
                    }

                    else -> {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Index 16: collects the cg3's a flow into Collector3(4, ...) through tv4.k, and
            // always returns the suspended marker on first entry.
            16 -> {
                when (this.label)
                {
                    0 -> {
                        si3.p(result)

                        val flow = (this.firstCapture as cg3).a
                        val b = Collector3(4, this.secondCapture)
                        this.label = 1
                        tv4.k(flow, b, this)
                        return suspended
                    }
                    1 -> si3.p(result)

                    else -> {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return mr5.a
            }
            // Index 17: waits for repository.awaitReady, queries the rows where is_bookmarked is
            // "1", and emits them to the uq1 collector held in firstCapture. Label 1 resumes after
            // awaitReady; label 2 resumes after emit and just returns mr5.a.
            17 -> {
                val repository = this.secondCapture as BookmarkRepository
                val collector = this.firstCapture as uq1?

                when (this.label)
                {
                    0 -> {
                        si3.p(result)

                        // Re-stored before suspending so the collector is still in firstCapture
                        // when the label 1 resume reads it again at the top of this branch.
                        this.firstCapture = collector
                        this.label = 1
                        if (repository.awaitReady(this) === suspended) return suspended
                    }
                    1 -> si3.p(result)
                    2 -> {
                        si3.p(result)
                        return mr5.a
                    }
                    else -> {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Reached after awaitReady, either directly or through the label 1 resume. The "1"
                // is bound to the placeholder in the selection.
                val bookmarks = repository.database.query("is_bookmarked = ?", arrayOf("1"))
                // The label 2 branch does not need the collector, so firstCapture is cleared
                // before the emit.
                this.firstCapture = null
                this.label = 2
                if (collector!!.emit(bookmarks, this) !== suspended) return mr5.a
                return suspended
            }
            // Index 18: animates the qk to 1.0 only when the a45 holds
            // FeedbackStep.THANK_YOU_CELEBRATION. Any other step returns mr5.a at once.
            18 -> {
                when (this.label)
                {
                    0 -> {
                        si3.p(result)

                        val step = this.secondCapture as a45
                        if (step.value == FeedbackStep.THANK_YOU_CELEBRATION)
                        {
                            val animatable = this.firstCapture as qk
                            val spec = wj2.O(0.5f, 200.0f, null, 4)
                            this.label = 1

                            if (qk.a(animatable, 1.0f, spec, null, this, 12) === suspended) return suspended
                        }
                    }
                    1 -> si3.p(result)

                    else -> {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return mr5.a
            }
            // Index 19: returns the result of target.a(vb, 1, this) unchanged. If that call
            // suspended, the label 1 branch returns the delivered value.
            19 -> {
                when (this.label)
                {
                    0 -> {
                        si3.p(result)
                        val target = this.firstCapture as y94
                        val vb = this.secondCapture as vb2
                        this.label = 1

                        return target.a(vb, 1, this)
                    }
                    1 -> {
                        si3.p(result)
                        return result
                    }

                    else -> {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Index 20: same shape as index 0, feeding a TranscriptEventCollector for the
            // TranscriptViewModel.
            20 -> {
                val state = this.label
                if (state != 0)
                {
                    if (state != 1)
                    {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                    else
                    {
                        si3.p(result)
                        FailureReporter.unreachable()
                    }
                    return null
                }
                si3.p(result)
                val application = this.firstCapture as? TagYouApplication
                if (application != null)
                {
                    val flow = application.appContainer().events
                    val collector = TranscriptEventCollector(this.secondCapture as TranscriptViewModel, 1)
                    this.label = 1
                    tv4.k(flow, collector, this)
                    return suspended
                }
                return mr5.a
            }
            // Index 21: loads a transcript on repository.ioDispatcher for the captured video id
            // and the context's language. The result goes into uiState: Context2Item when there
            // are entries, Context2Empty for null or no entries, and Context2Failed for any other
            // Exception. Cancellation is rethrown.
            21 -> {
                val viewModel = this.firstCapture as TranscriptViewModel
                val context = viewModel.context
                val uiState = viewModel.uiState

                var failure: Exception? = null
                var loaded: Any? = null
                val state = this.label
                if (state != 0)
                {
                    if (state != 1)
                    {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try
                    {
                        si3.p(result)
                        // An exception thrown on resume is caught and stored in failure rather
                        // than escaping, so it reaches the same reporting path as a failure on the
                        // first call.
                        loaded = result
                    }
                    catch (e: Exception)
                    {
                        failure = e
                    }
                }
                else
                {
                    si3.p(result)
                    try
                    {
                        // The language tag comes from the locale that LocaleHelper reads from
                        // viewModel.context.
                        val language = LocaleHelper.languageTag(LocaleHelper.locale(context))
                        val repository = viewModel.repository
                        val videoId = this.secondCapture as String
                        this.label = 1
                        loaded = y77.E(
                            repository.ioDispatcher,
                            LocaleCoroutine(
                                videoId,
                                language,
                                null,
                                2
                            ),
                            this
                        )
                        if (loaded === suspended) return suspended
                    }
                    catch (e: Exception)
                    {
                        failure = e
                    }
                }

                if (failure == null)
                {
                    try
                    {
                        val transcript = loaded as Transcript?
                        if (transcript != null)
                        {
                            val entries = transcript.entries
                            if (!entries.isEmpty())
                            {
                                // Pairs the transcript with the entry te0.B0 picks from its
                                // entries, both wrapped in Context2Item.
                                val item = Context2Item(transcript, te0.B0(entries) as TranscriptEntry)
                                uiState.k(null, item)
                                return mr5.a
                            }
                        }

                        // Reached both for a null transcript and for one with an empty entries
                        // list.
                        uiState.k(null, Context2Empty)
                        return mr5.a
                    }
                    catch (e: Exception)
                    {
                        // An exception while building the state is reported the same way as a load
                        // failure.
                        failure = e
                    }
                }

                // Rethrown so that cancelling the coroutine is not shown to the user as a load
                // error.
                if (failure is CancellationException)
                {
                    throw failure
                }

                // Falls back to the transcript_load_failed string when the exception has no
                // message. For example, an exception with a null message yields a Context2Failed
                // with that resource text.
                val message = failure!!.message ?: context.getString(R.string.transcript_load_failed)
                val gm = Context2Failed(message)
                uiState.k(null, gm)
                return mr5.a
            }
            // Index 22: collects owner.o.a through tv4.k into a Context2Callback4 built with the
            // owner and the captured xs0 scope. It always returns the suspended marker on first
            // entry.
            22 -> {
                when (this.label)
                {
                    0 -> {
                        si3.p(result)
                        val scope = this.firstCapture as xs0
                        val owner = this.secondCapture as vi
                        val flow = owner.o.a
                        val mr = Context2Callback4(
                            4,
                            owner,
                            scope
                        )
                        this.label = 1
                        tv4.k(flow, mr, this)
                        return suspended
                    }
                    1 -> si3.p(result)

                    else -> {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return mr5.a
            }
            // Index 23: turns the ib1 into a signed value and passes it to N's b with false.
            23 -> {
                when (this.label)
                {
                    0 -> {
                        si3.p(result)
                        val fling = this.firstCapture as ib1
                        // With fling.b true the sign is -1.0; otherwise it is 1.0. gu5.f then
                        // combines fling.a with it.
                        val sign = if (fling.b) -1.0f else 1.0f
                        val xm = (this.secondCapture as qm4).N
                        val velocity = gu5.f(fling.a, sign)
                        this.label = 1

                        if (xm.b(velocity, false, this) === suspended) return suspended
                    }
                    1 -> si3.p(result)

                    else -> {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return mr5.a
            }
            // Index 24: same shape as index 0, feeding an AppSignalCollector for the
            // AppSignalViewModel.
            24 -> {
                val state = this.label
                if (state != 0)
                {
                    if (state != 1)
                    {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                    }
                    else
                    {
                        si3.p(result)
                        FailureReporter.unreachable()
                    }
                    return null
                }
                si3.p(result)
                val application = this.firstCapture as? TagYouApplication
                if (application != null)
                {
                    val flow = application.appContainer().events
                    val collector = AppSignalCollector(this.secondCapture as AppSignalViewModel, 1)
                    this.label = 1
                    tv4.k(flow, collector, this)
                    return suspended
                }
                return mr5.a
            }
            // Index 25: collects the view model's userMessages into Collector3(5, ...) and returns
            // mr5.a if collection finishes.
            25 -> {
                when (this.label)
                {
                    0 -> {
                        si3.p(result)
                        val flow = (this.firstCapture as VideoTagsViewModel).userMessages

                        val b = Collector3(5, this.secondCapture)
                        this.label = 1

                        if (flow.collect(b, this) === suspended) return suspended
                    }

                    1 -> si3.p(result)

                    else -> {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return mr5.a
            }
            // Index 26: processing loop over the v85. Each pass receives a message from actor.d,
            // hands it to the consumer in actor.c, and decrements the counter in actor.e. The loop
            // stops when the decrement reaches 0. Label 1 resumes after the receive and label 2
            // after the consumer.
            26 -> {
                val actor = this.secondCapture as v85
                val state = this.label
                var consumer: ey1? = null
                var message: Any? = null
                var step: Int

                if (state != 0)
                {
                    if (state != 1)
                    {
                        if (state != 2)
                        {
                            IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        si3.p(result)
                        step = 2
                    }
                    else
                    {
                        consumer = this.firstCapture as t
                        si3.p(result)
                        message = result
                        step = 1
                    }
                }
                else
                {
                    si3.p(result)
                    // The counter must be positive on entry; zero or below reports "Check failed."
                    // and returns null.
                    if (((actor.e as j42).b as AtomicInteger).get() <= 0)
                    {
                        IllegalStateReporter.fail("Check failed.")
                        return null
                    }
                    step = 0
                }

                while (true)
                {
                    when (step)
                    {
                        0 -> {
                            // Called on every pass before the next receive, with the value from
                            // actor.b's x().
                            xp7.v((actor.b as er0).x())
                            consumer = actor.c as t
                            val queue = actor.d as g30

                            // Saved so that a label 1 resume can restore the consumer along with
                            // the received message.
                            this.firstCapture = consumer
                            this.label = 1

                            message = queue.c(this)

                            if (message === suspended) return suspended
                            step = 1
                        }

                        1 -> {
                            // The consumer is already in the local, and the label 2 branch does
                            // not need it, so firstCapture is cleared.
                            this.firstCapture = null
                            this.label = 2

                            if (consumer!!.invoke(message, this) === suspended) return suspended
                            step = 2
                        }

                        else -> {
                            // If nothing else changes the counter, a value of 3 on entry processes
                            // three messages: it goes to 2, then 1, then 0 and returns.
                            if (((actor.e as j42).b as AtomicInteger).decrementAndGet() == 0) return mr5.a
                            step = 0
                        }
                    }
                }
            }
            // Index 27: collects the tq1 into a FlowValueCollector for the k54 and returns mr5.a
            // once collection finishes.
            27 -> {
                when (this.label)
                {
                    0 -> {
                        si3.p(result)
                        val collector = FlowValueCollector(
                            this.secondCapture as k54,
                            2
                        )
                        this.label = 1
                        if ((this.firstCapture as tq1).collect(collector, this) === suspended) return suspended
                    }
                    1 -> si3.p(result)

                    else -> {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return mr5.a
            }
            // Index 28: animates the qk held in the a50 to 0.0 with the captured wl spec, and
            // returns mr5.a when that finishes.
            28 -> {
                when (this.label)
                {
                    0 -> {
                        si3.p(result)
                        val animatable = (this.firstCapture as a50).c as qk
                        val spec = this.secondCapture as wl
                        this.label = 1
                        if (qk.a(animatable, 0.0f, spec, null, this, 12) === suspended) return suspended
                    }
                    1 -> si3.p(result)

                    else -> {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return mr5.a
            }
            else -> {
                // Index 29 and any unmatched index: waits on job.p, then calls target.d. Label 1
                // resumes after the job and label 2 after target.d.
                when (this.label)
                {
                    0 -> {
                        si3.p(result)

                        val job = this.firstCapture as ml2
                        this.label = 1

                        if (job.p(this) === suspended) return suspended
                    }
                    1 -> si3.p(result)
                    2 -> {
                        si3.p(result)
                        return mr5.a
                    }
                    else -> {
                        IllegalStateReporter.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Runs only after job.p has finished, either directly or through the label 1
                // resume.
                val target = this.secondCapture as f34
                this.label = 2
                // Returns mr5.a when target.d finishes without suspending; otherwise the marker is
                // passed up and the label 2 branch ends the body.
                if (target.d(this) !== suspended) return mr5.a
                return suspended
            }
        }
    }
}
