package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.Region
import android.os.Trace
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import com.google.android.gms.internal.ads.zzdpq
import com.google.android.gms.internal.ads.zzfnb
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.Serializable
import java.io.StringWriter
import java.lang.reflect.Method
import java.math.RoundingMode
import org.json.JSONObject
import tag.zilni.tag.you.R

object UiHelpers2 {
    @JvmField
    var taskHandle: TaskHandle? = null

    /**
     * Null until the first getChecklistIcon call builds the vector; that call stores it here and
     * later calls return the same instance.
     */
    @JvmField
    var checklistIconCache: ImageVector? = null

    /**
     * Null until the first getLightbulbIcon call; filled and reused in the same way as
     * checklistIconCache.
     */
    @JvmField
    var lightbulbIconCache: ImageVector? = null

    /**
     * Composable lambda singletons built once at class load; each pairs a fixed integer key with a
     * body object and is shared by every caller that references it, so the body must not capture
     * per-call state.
     */
    @JvmField
    val lambda1 = ComposableLambda(2071282931, LambdaTable(20), false)

    @JvmField
    val lambda2 = ComposableLambda(-440474580, LambdaTable(21), false)

    @JvmField
    val lambda3 = ComposableLambda(91358811, LambdaTable(22), false)

    @JvmField
    val lambda4 = ComposableLambda(-168101459, LambdaSwitch(23), false)

    @JvmField
    val lambda5 = ComposableLambda(202112308, LambdaDispatch(11), false)

    @JvmField
    val lambda6 = ComposableLambda(-1892098917, LambdaSwitch(24), false)

    @JvmField
    val lambda7 = ComposableLambda(675660144, LambdaSwitch(25), false)

    @JvmField
    val lambda8 = ComposableLambda(-1450584234, LambdaSwitch(26), false)

    @JvmField
    val lambda9 = ComposableLambda(244992379, LambdaDispatch(12), false)

    @JvmField
    val lambda10 = ComposableLambda(815777574, LambdaSet(26), false)

    @JvmField
    val lambda11 = ComposableLambda(-1184202463, LambdaBundle(25), false)

    /**
     * Fallback box from (0, 0) to (10, 10) that addNodeWithParentBounds records when a node has no
     * attached parent to take bounds from.
     */
    @JvmField
    val defaultBounds = RectBounds(0f, 0f, 10f, 10f)

    @JvmField
    val flowDefaults = FlowDefaults(0)

    @JvmField
    val dpqDefault = zzdpq()

    @JvmField
    val fnbDefault = zzfnb()

    /**
     * Appends a graphics layer with both scales fixed at 1 and translation 0. defaults acts as a
     * default-argument mask: bit 4 forces alpha to 1 and bit 0x800 swaps shape for the rectangle
     * shape. E.g. defaults 0 keeps the given alpha and shape, while 0x804 yields an opaque layer
     * with the rectangle shape. It passes true where withScaleLayer passes false.
     */
    @JvmStatic
    fun withGraphicsLayer(modifier: Modifier, alpha: Float, shape: Shape?, defaults: Int): Modifier {
        val resolvedAlpha = if ((defaults and 4) != 0) 1f else alpha
        val origin = TransformOrigins.center
        val resolvedShape = if ((defaults and 0x800) != 0) EffectsKt.rectangleShape else shape
        val shadowColor = GraphicsDefaults.shadowColor
        return modifier.then(
            GraphicsLayerElement(1f, 1f, resolvedAlpha, 0f, origin, resolvedShape, true, shadowColor, shadowColor)
        )
    }

    @JvmStatic
    fun wrapInput(source: InputSource): InputWrapper {
        return InputWrapper(1, source)
    }

    /**
     * Returns true only when name matches none of the eight listed header names, compared
     * case-insensitively. E.g. "Content-Type" gives true, "transfer-encoding" gives false and "te"
     * gives false, so callers that filter headers keep the ones for which this returns true.
     */
    @JvmStatic
    fun isHopByHopHeader(name: String): Boolean {
        return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true) &&
            !"Proxy-Authenticate".equals(name, ignoreCase = true) && !"Proxy-Authorization".equals(name, ignoreCase = true) &&
            !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true) &&
            !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
    }

    /**
     * True when the node's coordinator reports itself transparent or the node's own unmerged
     * properties contain invisibleToUser or hideFromAccessibility; a node with no coordinator
     * counts as not transparent, so only the property keys decide.
     */
    @JvmStatic
    fun hasSubtreeFlag(node: SemanticsNode): Boolean {
        val coordinator = node.findCoordinator()
        val props = node.unmergedConfig.props
        return (coordinator?.isTransparent() ?: false) ||
            props.containsKey(SemanticsProperties.invisibleToUser) ||
            props.containsKey(SemanticsProperties.hideFromAccessibility)
    }

    /**
     * Decides whether a node's area is subtracted from the still-uncovered region in the semantics
     * pass. A flagged node (hasSubtreeFlag) gives false; a node that merges its descendants gives
     * true; otherwise the answer is true only if some property key set on the node reports
     * isImportantForAccessibility. An empty property map gives false.
     */
    @JvmStatic
    fun shouldSkipNode(node: SemanticsNode): Boolean {
        if (!hasSubtreeFlag(node)) {
            val config = node.unmergedConfig
            if (!config.isMergingSemanticsOfDescendants) {
                val props = config.props
                val keys = props.keys
                val metadata = props.metadata
                // lastGroup is size minus 2, so a metadata array shorter than two words is treated
                // as having no groups and the method returns false without reading keys.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        // Scans the hash map's control bytes for occupied slots.
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            // Groups before lastGroup scan all 8 slots; for the last group the
                            // expression yields 7. E.g. with lastGroup 3, group 1 gives (1 -
                            // 3).inv() = 1, 1 ushr 31 = 0, so 8 slots; group 3 gives 0.inv() = -1,
                            // ushr 31 = 1, so 7.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A control byte below 128 has its high bit clear and marks an
                                // occupied slot; its key lives at group * 8 + slot, e.g. group 2,
                                // slot 3 reads keys[19].
                                if ((word and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    if ((keys[index] as SemanticsPropertyKey).isImportantForAccessibility) {
                                        return true
                                    }
                                }
                                // Moves the next slot's control byte into the low 8 bits for the
                                // check above.
                                word = word shr 8
                            }
                            // Only the last group scans fewer than eight slots, so finishing it
                            // ends the search with no important key found.
                            if (slotCount != 8) {
                                return false
                            }
                        }
                        // Reached both for groups skipped by the bit test and for fully scanned
                        // ones; stopping here keeps the loop from reading past the final group.
                        if (group == lastGroup) {
                            return false
                        }
                        group++
                    }
                }
                return false
            }
            // A node that merges its descendants' semantics is treated as covering its area
            // without looking at its keys.
            return true
        }
        return false
    }

    /**
     * Wraps action in a SuspendBlock and starts it in scope through CardsKt.launch, returning the
     * Job so the caller can cancel it; the remaining arguments are passed through unchanged.
     */
    @JvmStatic
    fun launchDelayed(action: SuspendAction, scope: CoroutineScope): Job {
        return CardsKt.launch(scope, null, 0, SuspendBlock(action, null, 5), 3)
    }

    /**
     * Base-2 logarithm of x under RoundingMode.UNNECESSARY, so x must be a positive power of two.
     * The check (x - 1) and x == 0 holds only then; e.g. 8 passes and returns 31 -
     * numberOfLeadingZeros(8) = 31 - 28 = 3, while 6 throws ArithmeticException because 5 and 6 =
     * 4.
     */
    @JvmStatic
    fun log2Checked(x: Int): Int {
        val mode = RoundingMode.UNNECESSARY
        if (x > 0) {
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    if (!(x > 0 && (x - 1 and x) == 0)) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                }
                RoundingMode.DOWN, RoundingMode.FLOOR -> {
                }
                RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(x - 1)
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val leadingZeros = Integer.numberOfLeadingZeros(x)
                    return 31 - leadingZeros + (((-1257966797 ushr leadingZeros) - x) ushr 31)
                }
                else -> {
                    Errors.throwNoWhenBranch()
                    return 0
                }
            }
            // Reached after the power-of-two check passes; for x = 1 this gives 31 - 31 = 0.
            return 31 - Integer.numberOfLeadingZeros(x)
        }
        // Zero and negative x never reach the logarithm; they go to throwIllegalArgument with a
        // message built from x.
        Checks.throwIllegalArgument(Strings.concatInt(x, "x (", ") must be > 0"))
        return 0
    }

    /**
     * packedSize holds two 32-bit sizes in one long: vertical orientation reads the low half, any
     * other orientation the high half. E.g. 0x0000006400000032 gives 0x32 = 50 for Vertical and
     * 0x64 = 100 otherwise.
     */
    @JvmStatic
    fun getOrientationSize(item: MeasuredItem, orientation: Orientation): Int {
        return (if (orientation == Orientation.Vertical) item.packedSize and 0xffffffffL else item.packedSize shr 32).toInt()
    }

    /**
     * Walks the autofill values keyed by child id and handles them by type; nothing happens when
     * the autofill tree has no children, whatever values holds.
     */
    @JvmStatic
    fun applyAutofillValues(autofill: AutofillHolder, values: SparseArray<*>) {
        if (!(autofill.tree as AutofillTree).children.isEmpty()) {
            val size = values.size()
            for (i in 0 until size) {
                val keyAt = values.keyAt(i)
                val value = values.get(keyAt) as AutofillValue
                // A text value whose id is registered in the tree goes to Failures.unsupported and
                // ends the whole loop; text values for unknown ids are passed over.
                if (value.isText) {
                    val tree = autofill.tree as AutofillTree
                    value.textValue.toString()
                    if (tree.children.get(keyAt) != null) {
                        Failures.unsupported()
                        return
                    }
                } else {
                    // Date, list and toggle values each throw NotImplementedException on the first
                    // such entry, so later entries in values are not processed.
                    if (value.isDate) {
                        throw NotImplementedException("An operation is not implemented: b/138604541: Add onFill() callback for date")
                    }
                    if (value.isList) {
                        throw NotImplementedException("An operation is not implemented: b/138604541: Add onFill() callback for list")
                    }
                    if (value.isToggle) {
                        throw NotImplementedException("An operation is not implemented: b/138604541:  Add onFill() callback for toggle")
                    }
                }
            }
        }
    }

    /**
     * Mirrors the autofill tree into structure for an autofill request. addChildCount reserves one
     * child per tree entry and returns the index of the first reserved child, which newChild then
     * uses for the first entry. An empty tree leaves structure untouched.
     */
    @JvmStatic
    fun populateAutofillStructure(autofill: AutofillHolder, structure: ViewStructure) {
        val tree = autofill.tree as AutofillTree
        if (!tree.children.isEmpty()) {
            val addChildCount = structure.addChildCount(tree.children.size)
            val iterator = tree.children.entries.iterator()
            if (iterator.hasNext()) {
                val entry = iterator.next()
                val id = (entry.key as Number).toInt()
                // An entry that already carries a value goes to Failures.unsupported and no child
                // is filled in.
                if (entry.value != null) {
                    Failures.unsupported()
                    return
                }
                val child = structure.newChild(addChildCount)
                // The map key becomes the virtual child id under the host's root AutofillId, and
                // the same key is used as the view id with the host's package name.
                child.setAutofillId(autofill.rootId as AutofillId, id)
                child.setId(id, (autofill.view as ComposeHostView).context.packageName, null, null)
                child.setAutofillType(1)
                throw NullPointerException()
            }
        }
    }

    /**
     * Returns the node's owner and throws an illegal-state error when the node has none, so
     * callers may only use it on nodes that have an owner.
     */
    @JvmStatic
    fun requireInfo(layoutNode: LayoutNode): Owner {
        val owner = layoutNode.owner
        if (owner == null) {
            throw ComposeHelpers.illegalState("Required value was null.")
        }
        return owner
    }

    /**
     * Resolves attr through the theme with reference resolution on (the true flag), so a reference
     * to another resource is followed to its final value; returns null when the theme does not
     * define attr, never an empty TypedValue.
     */
    @JvmStatic
    fun resolveThemeAttribute(theme: Resources.Theme, attr: Int): TypedValue? {
        val value = TypedValue()
        if (theme.resolveAttribute(attr, value, true)) {
            return value
        }
        return null
    }

    /**
     * Renders the throwable's full stack trace, including causes and suppressed exceptions as
     * printStackTrace prints them, into a String.
     */
    @JvmStatic
    fun stackTraceToString(throwable: Throwable): String {
        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        throwable.printStackTrace(printWriter)
        // PrintWriter may hold text in its own buffer; flushing before reading the StringWriter
        // makes sure the whole trace is in the result.
        printWriter.flush()
        return writer.toString()
    }

    /**
     * Returns a copy of response with its body set to null, built through newBuilder, when there
     * is a body; a null response, or one without a body, is returned as the same object.
     */
    @JvmStatic
    fun stripBody(response: HttpResponse?): HttpResponse? {
        if (response != null && response.body != null) {
            val builder = response.newBuilder()
            builder.body = null
            return builder.build()
        }
        return response
    }

    /**
     * Serializes the data map in the layout checkHeader and readValue expect: a magic short,
     * version short 1, an int entry count, then one writeEntry record per entry in map iteration
     * order. Keys must be Strings or the cast throws. An I/O failure is logged and turns into an
     * empty array.
     */
    @JvmStatic
    fun toByteArray(data: WorkData): ByteArray {
        val values: HashMap<*, *> = data.values
        try {
            val byteStream = ByteArrayOutputStream()
            val dataStream = DataOutputStream(byteStream)
            val bytes: ByteArray
            try {
                // The magic number and version must match what checkHeader checks; changing either
                // here without changing it there makes every stored payload unreadable.
                dataStream.writeShort(-21521)
                dataStream.writeShort(1)
                dataStream.writeInt(values.size)
                for (entry in values.entries) {
                    writeEntry(dataStream, entry.key as String, entry.value)
                }
                dataStream.flush()
                // The size limit is tested only after every entry has been written, so an
                // oversized map is fully built in memory first. IllegalStateException is not an
                // IOException, so this error reaches the caller instead of yielding an empty
                // array.
                if (dataStream.size() > 10240) {
                    throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
                }
                bytes = byteStream.toByteArray()
            } catch (e: Throwable) {
                ComposeKt.closeFinally(dataStream, e)
                throw e
            }
            dataStream.close()
            return bytes
        } catch (e: IOException) {
            Logger.get().error(WorkDataKt.tag, "Error in Data#toByteArray: ", e)
            return ByteArray(0)
        }
    }

    /**
     * Writes one record as a type byte, the payload, and then key via writeUTF, so the key follows
     * the value. Codes: 0 null, 1 Boolean, 2 Byte, 3 Int, 4 Long, 5 Float, 6 Double, 7 String, and
     * 8 to 14 arrays of those same seven types in that order. E.g. Int 5 under key "n" takes 8
     * bytes: code 3, four bytes for the int, a two-byte length and one byte for "n".
     */
    @JvmStatic
    @Throws(IOException::class)
    fun writeEntry(stream: DataOutputStream, key: String, value: Any?) {
        if (value == null) {
            // A null value has no payload, only its type byte and then the key.
            stream.writeByte(0)
        } else if (value is Boolean) {
            stream.writeByte(1)
            stream.writeBoolean(value)
        } else if (value is Byte) {
            stream.writeByte(2)
            stream.writeByte(value.toInt())
        } else if (value is Int) {
            stream.writeByte(3)
            stream.writeInt(value)
        } else if (value is Long) {
            stream.writeByte(4)
            stream.writeLong(value)
        } else if (value is Float) {
            stream.writeByte(5)
            stream.writeFloat(value)
        } else if (value is Double) {
            stream.writeByte(6)
            stream.writeDouble(value)
        } else if (value is String) {
            stream.writeByte(7)
            stream.writeUTF(value)
        } else {
            // Primitive arrays such as IntArray are not Array<*>, so they reach this branch; for
            // unsupported values nothing of the entry is written, not even the key.
            if (value !is Array<*>) {
                Errors.throwUnsupportedType(Reflection.kotlinClass(value.javaClass).qualifiedName(), "Unsupported value type ")
                return
            }
            val array = value
            // Array types are matched on their exact runtime class, so an Array<Any?> that happens
            // to hold only Ints is still rejected as unsupported.
            val arrayClass = Reflection.kotlinClass(array.javaClass)
            val type: Int
            if (arrayClass == Reflection.kotlinClass(Array<Boolean>::class.java)) {
                type = 8
            } else if (arrayClass == Reflection.kotlinClass(Array<Byte>::class.java)) {
                type = 9
            } else if (arrayClass == Reflection.kotlinClass(Array<Int>::class.java)) {
                type = 10
            } else if (arrayClass == Reflection.kotlinClass(Array<Long>::class.java)) {
                type = 11
            } else if (arrayClass == Reflection.kotlinClass(Array<Float>::class.java)) {
                type = 12
            } else if (arrayClass == Reflection.kotlinClass(Array<Double>::class.java)) {
                type = 13
            } else {
                if (arrayClass != Reflection.kotlinClass(Array<String>::class.java)) {
                    Errors.throwUnsupportedType(Reflection.kotlinClass(array.javaClass).simpleName(), "Unsupported value type ")
                    return
                }
                type = 14
            }
            stream.writeByte(type)
            // The element count comes before the elements so readValue can size its array before
            // reading them.
            stream.writeInt(array.size)
            for (element in array) {
                // Null elements in Boolean and numeric arrays are written as false or zero, so
                // after a round trip they come back as those values rather than as null.
                if (type == 8) {
                    stream.writeBoolean((element as? Boolean) ?: false)
                } else if (type == 9) {
                    stream.writeByte(((element as? Byte) ?: 0).toInt())
                } else if (type == 10) {
                    stream.writeInt((element as? Int) ?: 0)
                } else if (type == 11) {
                    stream.writeLong((element as? Long) ?: 0L)
                } else if (type == 12) {
                    stream.writeFloat((element as? Float) ?: 0f)
                } else if (type == 13) {
                    stream.writeDouble((element as? Double) ?: 0.0)
                } else if (type == 14) {
                    // Null strings are written as a marker value.
                    stream.writeUTF((element as? String) ?: "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")
                }
            }
        }
        // The key is written last for every supported type, so a reader must read the value with
        // readValue before reading the key.
        stream.writeUTF(key)
    }

    /**
     * Stores value into target[index] when it lies in [0, 1] within a tolerance of 1.05e-6,
     * returning 1; otherwise stores NaN and returns 0. E.g. 1.0000005 is clamped to 1 (off by
     * 5e-7) and returns 1, while 1.5 or -0.2 stores NaN and returns 0. A NaN input passes both
     * comparisons unchanged and is stored as NaN with result 0.
     */
    @JvmStatic
    fun storeUnitValue(value: Float, target: FloatArray, index: Int): Int {
        var clamped = 0f
        if (!(value < 0f)) {
            clamped = value
        }
        if (clamped > 1f) {
            clamped = 1f
        }
        if (Math.abs(clamped - value) > 1.05e-06f) {
            clamped = Float.NaN
        }
        target[index] = clamped
        return if (!clamped.isNaN()) 1 else 0
    }

    /**
     * Hosts an Android View inside composition: it remembers a node factory built from factory and
     * the current context, creates or reuses the node, then pushes the current environment and the
     * update and release callbacks onto it. Skipped calls leave the existing node as it is.
     */
    @JvmStatic
    fun androidViewHost(
        factory: Callback1,
        modifier: Modifier,
        onRelease: Callback1,
        update: Callback1,
        composer0: Composer,
        changed: Int,
    ) {
        val composer = composer0 as ComposerImpl
        composer.startRestartGroup(-180024211)
        // Each parameter owns a 3-bit slot in dirty starting at bit 1; OR-ing 2 into a slot marks
        // it unchanged and 4 marks it changed. A slot the caller already filled in changed is
        // kept, e.g. factory only asks the composer when changed and 6 is 0.
        val dirtyFactory = if ((changed and 6) == 0) (if (composer.changedInstance(factory)) 4 else 2) or changed else changed
        // The onRelease slot is set to a fixed value that carries the unchanged bit, so a new
        // onRelease alone does not make the body run; it is still handed to the node below
        // whenever the body does run.
        var dirty = (if ((changed and 0x30) == 0) dirtyFactory or (if (composer.changed(modifier)) 32 else 16) else dirtyFactory) or 0x180
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(update)) 16384 else 8192)
        }
        // (dirty and 0x2493) equals 9362 exactly when bit 0 is clear and all five slots carry the
        // bit that value 2 sets; any other pattern lets the body run, otherwise the composer may
        // skip to the end of the group.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val keyHash = composer.compoundKeyHash.hashCode()
            // The four view elements are chained after the caller's modifier in this order and
            // materialized against the composer before being written to the node.
            val materialized = ComposeKt.materializeModifier(
                composer,
                modifier.then(ViewFocusElement.element).then(ViewDrawElement.element)
                    .then(ViewLayoutElement.element).then(ViewPointerElement.element),
            )
            val density = composer.consume(CompositionLocals.localDensity) as Density
            val layoutDirection = composer.consume(CompositionLocals.localLayoutDirection) as LayoutDirection
            val localMap = composer.currentLocalMap()
            val lifecycleOwner = composer.consume(LifecycleLocals.localLifecycleOwner) as LifecycleOwner
            val savedStateOwner = composer.consume(SavedStateLocals.localSavedStateOwner) as SavedStateOwner
            composer.startReplaceGroup(1314774735)
            val factoryBits = dirty and 0xe
            val factoryKeyHash = composer.compoundKeyHash.hashCode()
            val context = composer.consume(AndroidLocals.localContext) as Context
            val compositionContext = RuntimeKt.rememberContext(composer)
            val saveableRegistry = composer.consume(SaveableLocals.localSaveableRegistry) as SaveableRegistry?
            val view = composer.consume(AndroidLocals.localView) as View
            // The remembered factory is rebuilt when context, composition context, saveable
            // registry, key hash or host view differ from last time, or when the factory slot
            // reads changed (4); when the slot is uncertain, composer.changed(factory) decides.
            val factoryChanged = composer.changedInstance(context) or
                ((factoryBits and 0xe xor 6) > 4 && composer.changed(factory) || (factoryBits and 6) == 4) or
                composer.changedInstance(compositionContext) or composer.changedInstance(saveableRegistry) or
                composer.changedInt(factoryKeyHash) or composer.changedInstance(view)
            var factoryValue = composer.rememberedValue()
            // A fresh AndroidViewFactory captures everything the node needs to create its view, so
            // the node itself is created only from this remembered object.
            if (factoryChanged || factoryValue === Slots.empty) {
                val viewFactory = AndroidViewFactory(context, factory, compositionContext, saveableRegistry, factoryKeyHash, view)
                composer.updateRememberedValue(viewFactory)
                factoryValue = viewFactory
            }
            val nodeFactory = factoryValue as Callback0
            // startNode opens the node group; during insertion createNode builds the node from the
            // remembered factory, otherwise the existing node is reused and only the setters below
            // touch it.
            composer.startNode(null, 125, null, 1)
            composer.nodeExpected = true
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // All setters must run between startNode and end(true) so they apply to this node;
            // they hand over the locals, modifier, density, lifecycle and saved-state owners,
            // layout direction, key hash and both callbacks.
            Updater.set(composer, NodeSetters.setLocalMap, localMap)
            Updater.set(composer, NodeSetter.setViewModifier, materialized)
            Updater.set(composer, NodeSetter.setViewDensity, density)
            Updater.set(composer, NodeSetter.setViewLifecycleOwner, lifecycleOwner)
            Updater.set(composer, NodeSetter.setViewSavedStateOwner, savedStateOwner)
            Updater.set(composer, NodeSetter.setViewLayoutDirection, layoutDirection)
            Updater.set(composer, NodeSetters.setKeyHash, keyHash)
            Updater.set(composer, NodeSetter.setUpdate, update)
            Updater.set(composer, NodeSetter.setRelease, onRelease)
            // end(true) closes the node group from startNode, then end(false) closes the replace
            // group opened for the factory.
            composer.end(true)
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the update
        // block re-invokes this function with the same arguments and the original changed bits.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = AndroidViewRestart(factory, modifier, onRelease, update, changed)
        }
    }

    /**
     * Shows one result in a full-width card using the medium shape, the color scheme's surface
     * color and an elevation of 2; the inner ResultCardContent lambda receives result, onClick,
     * context and score to draw and react to taps.
     */
    @JvmStatic
    fun resultCard(
        result: ResultData,
        context: Context,
        score: Double?,
        onClick: Callback1,
        modifier: Modifier,
        composer0: Composer,
        changed: Int,
    ) {
        val composer = composer0 as ComposerImpl
        composer.startRestartGroup(-51205202)
        // Unlike the other composables here, each slot is computed without checking changed first;
        // the modifier slot (bits 13 to 15) is forced to a fixed value that carries the unchanged
        // bit.
        val dirty = changed or (if (composer.changed(result)) 4 else 2) or (if (composer.changedInstance(context)) 32 else 16) or
            (if (composer.changed(score)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024) or 0x6000
        val resultModifier: Modifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val base = EmptyModifier.instance
            CardsKt.card(
                SizeKt.fillMaxWidth(base, 1f),
                ShapesKt.medium,
                CardDefaults.colors((composer.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).surface, composer, 24576),
                CardDefaults.elevation(2f),
                null,
                LayoutKt.composableLambda(-671074564, ResultCardContent(result, onClick, context, score), composer),
                composer,
                196608,
                16,
            )
            resultModifier = base
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // On restart the same result, context, score and callback are replayed with the
            // modifier chosen above.
            scope.updateBlock = ResultCardRestart(result, context, score, onClick, resultModifier, changed, 2)
        }
    }

    /**
     * Provides theme to content through ComposeMisc.provideTheme and otherwise adds no layout of
     * its own.
     */
    @JvmStatic
    fun provideContent(theme: ThemeConfig, content: ComposableLambda, composer0: Composer, changed: Int) {
        val composer = composer0 as ComposerImpl
        composer.startRestartGroup(2080741862)
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(theme)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // and 0x7e keeps the two parameter slots (bits 1 to 6) and drops bit 0, so
            // provideTheme sees theme and content change flags in the same positions.
            ComposeMisc.provideTheme(theme, content, composer, dirty and 0x7e)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ProvideThemeRestart(theme, content, changed, 1)
        }
    }

    /**
     * Packs value's raw float bits into the high 32 bits, first into bit 0 and second into bit 1.
     * E.g. 1f with first true and second false gives 0x3F80000000000001; value 0f with both false
     * gives 0.
     */
    @JvmStatic
    fun packFlags(value: Float, first: Boolean, second: Boolean): Long {
        return ((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL or (value.toRawBits().toLong() shl 32)
    }

    /**
     * Builds the thumbnail generation screen: a scaffold with a scrolling top bar and a content
     * lambda receiving all inputs and callbacks, plus a credits dialog and a sample preview dialog
     * driven by remembered state. The caller owns the form fields and passes them back in; this
     * function keeps only UI state (dialogs, expanded steps, selected sample, history limit) and
     * remembered callbacks rebuilt when their inputs change.
     */
    @JvmStatic
    fun thumbnailScreen(
        prompt: String,
        onPromptChange: Callback1,
        title: String,
        onTitleChange: Callback1,
        style: String,
        onStyleChange: Callback1,
        subtitle: String,
        onSubtitleChange: Callback1,
        enhanceEnabled: Boolean,
        onEnhanceChange: Callback1,
        textOverlayEnabled: Boolean,
        onTextOverlayChange: Callback1,
        premiumMode: Boolean,
        onPremiumModeChange: Callback1,
        colorHint: String,
        onColorHintChange: Callback1,
        ratios: ReadOnlyList,
        selectedRatio: RatioOption,
        onRatioSelect: Callback1,
        remainingUses: Int,
        isGenerating: Boolean,
        history: ReadOnlyList,
        onGenerate: Callback0,
        onCancel: Callback0,
        onOpenHistory: Callback0,
        onHistoryItemClick: Callback1,
        onSampleClosed: Callback0,
        onInfo: Callback0,
        onPurchase: Callback0,
        onBack: Callback0,
        freeCredits: Int,
        premiumCredits: Int,
        modifier: Modifier,
        composer0: Composer,
        changed: Int,
    ) {
        // Starts as an empty map so the sample list can still be built when the remote JSON is
        // missing, blank or invalid.
        var samples: Map<*, *> = EmptyMaps.emptyMap
        val composer = composer0 as ComposerImpl
        composer.startRestartGroup(-1321438667)
        // The 33 parameters spread over four dirty words, ten 3-bit slots per word: dirty covers
        // prompt through onEnhanceChange, dirty1 textOverlayEnabled through remainingUses, dirty2
        // isGenerating through onBack, dirty3 the two credit counts and modifier.
        val dirty = changed or (if (composer.changed(prompt)) 4 else 2) or (if (composer.changedInstance(onPromptChange)) 32 else 16) or
            (if (composer.changed(title)) 256 else 128) or (if (composer.changedInstance(onTitleChange)) 2048 else 1024) or
            (if (composer.changed(style)) 16384 else 8192) or (if (composer.changedInstance(onStyleChange)) 131072 else 65536) or
            (if (composer.changed(subtitle)) 1048576 else 524288) or (if (composer.changedInstance(onSubtitleChange)) 8388608 else 4194304) or
            (if (composer.changedBoolean(enhanceEnabled)) 67108864 else 33554432) or
            (if (composer.changedInstance(onEnhanceChange)) 536870912 else 268435456)
        // The 0x6180000 constant gives the ratios and onRatioSelect slots a fixed value carrying
        // the unchanged bit, so a change to either of them alone does not make the body run.
        val dirty1 = 0x6180000 or (if (composer.changedBoolean(textOverlayEnabled)) 4 else 2) or
            (if (composer.changedInstance(onTextOverlayChange)) 32 else 16) or (if (composer.changedBoolean(premiumMode)) 256 else 128) or
            (if (composer.changedInstance(onPremiumModeChange)) 2048 else 1024) or (if (composer.changed(colorHint)) 16384 else 8192) or
            (if (composer.changedInstance(onColorHintChange)) 131072 else 65536) or (if (composer.changed(selectedRatio)) 8388608 else 4194304) or
            (if (composer.changedInt(remainingUses)) 536870912 else 268435456)
        // 0x36000 does the same for onOpenHistory and onHistoryItemClick, and 0x180 in dirty3 for
        // modifier.
        val dirty2 = 0x36000 or (if (composer.changedBoolean(isGenerating)) 4 else 2) or (if (composer.changed(history)) 32 else 16) or
            (if (composer.changedInstance(onGenerate)) 256 else 128) or (if (composer.changedInstance(onCancel)) 2048 else 1024) or
            (if (composer.changedInstance(onSampleClosed)) 1048576 else 524288) or (if (composer.changedInstance(onInfo)) 8388608 else 4194304) or
            (if (composer.changedInstance(onPurchase)) 67108864 else 33554432) or (if (composer.changedInstance(onBack)) 536870912 else 268435456)
        val dirty3 = (if (composer.changedInt(freeCredits)) 4 else 2) or (if (composer.changedInt(premiumCredits)) 32 else 16) or 0x180
        val resultModifier: Modifier
        // The body runs when bit 0 of dirty is set or when any of the 33 slots lacks the bit that
        // value 2 sets; each of the four masks tests those bits in its own word.
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                    (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x93) != 146,
            )
        ) {
            val context = composer.consume(AndroidLocals.localContext) as Context
            // The balance shown follows the premium toggle: premiumCredits while premiumMode is
            // on, freeCredits otherwise.
            val credits = if (premiumMode) premiumCredits else freeCredits
            val keyboard = composer.consume(CompositionLocals.localKeyboardController) as KeyboardController?
            val focusManager = composer.consume(CompositionLocals.localFocusManager) as FocusManager?
            val empty = Slots.empty
            // Each of these five states is created only when its slot is empty, on first
            // composition, so values survive recomposition: prompt tips and the credits dialog
            // start hidden, steps start expanded, no sample is selected and no sample is being
            // applied.
            var tipsValue = composer.rememberedValue()
            if (tipsValue === empty) {
                tipsValue = SnapshotState.mutableStateOf(false)
                composer.updateRememberedValue(tipsValue)
            }
            val showPromptTips = tipsValue as MutableState
            var creditsDialogValue = composer.rememberedValue()
            if (creditsDialogValue === empty) {
                creditsDialogValue = SnapshotState.mutableStateOf(false)
                composer.updateRememberedValue(creditsDialogValue)
            }
            val showCreditsDialog = creditsDialogValue as MutableState
            var stepsValue = composer.rememberedValue()
            if (stepsValue === empty) {
                stepsValue = SnapshotState.mutableStateOf(true)
                composer.updateRememberedValue(stepsValue)
            }
            val stepsExpanded = stepsValue as MutableState
            var sampleValue = composer.rememberedValue()
            if (sampleValue === empty) {
                sampleValue = SnapshotState.mutableStateOf(null)
                composer.updateRememberedValue(sampleValue)
            }
            val selectedSample = sampleValue as MutableState
            var applyingValue = composer.rememberedValue()
            if (applyingValue === empty) {
                applyingValue = SnapshotState.mutableStateOf(false)
                composer.updateRememberedValue(applyingValue)
            }
            val sampleApplying = applyingValue as MutableState
            val generatingBits = dirty2 and 0xe
            // A dirty2 slot value of 4 means isGenerating changed, which forces a new
            // GeneratingSideEffect carrying the new value.
            val generatingChanged = generatingBits == 4
            var sideEffectValue = composer.rememberedValue()
            if (generatingChanged || sideEffectValue === empty) {
                sideEffectValue = GeneratingSideEffect(isGenerating, 1)
                composer.updateRememberedValue(sideEffectValue)
            }
            ScaffoldKt.sideEffect(sideEffectValue as Callback0, composer, 0)
            // Built anew on every run of the body from four string resources, in step order.
            val steps = ImmutableLists.of(
                arrayOf(
                    StringResources.stringResource(R.string.labor_ai_thumb_step_1, composer),
                    StringResources.stringResource(R.string.labor_ai_thumb_step_2, composer),
                    StringResources.stringResource(R.string.labor_ai_thumb_step_3, composer),
                    StringResources.stringResource(R.string.labor_ai_thumb_step_4, composer),
                ),
            )
            val localResources = AndroidLocals.localResources
            val styleKeys = (composer.consume(localResources) as Resources).getStringArray(R.array.thumbnail_styles_keys)
            val styleLabels = (composer.consume(localResources) as Resources).getStringArray(R.array.thumbnail_styles_labels)
            // The style list is rebuilt when either resource array differs from last time, or on
            // first composition.
            val arraysChanged = composer.changed(styleKeys) or composer.changed(styleLabels)
            var styleOptionsValue = composer.rememberedValue()
            if (arraysChanged || styleOptionsValue === empty) {
                // Keys and labels are paired by index only when both arrays have the same non-zero
                // length; e.g. keys ["anime", "none"] and labels ["Anime", "Custom"] give two
                // options, while three keys and two labels fall back to the fixed seven-option
                // list.
                if (styleKeys.size == styleLabels.size && styleKeys.size != 0) {
                    val range = IntProgressionImpl(0, styleKeys.size - 1, 1)
                    val list = ArrayList<Any?>(CollectionsUtil.sizeOrDefault(range, 10))
                    val iterator = range.iterator()
                    while (true) {
                        val progression = iterator as ProgressionIterator
                        if (!progression.hasNextValue) {
                            break
                        }
                        val index = progression.nextInt()
                        list.add(StyleOption(styleKeys[index], styleLabels[index]))
                    }
                    styleOptionsValue = ImmutableLists.fromList(list)
                } else {
                    val fallback = arrayOf(
                        StyleOption("none", "Custom"),
                        StyleOption("3d-render", "3D Render"),
                        StyleOption("cyberpunk", "Cyberpunk"),
                        StyleOption("anime", "Anime"),
                        StyleOption("oil-painting", "Oil Painting"),
                        StyleOption("photography", "Photography"),
                        StyleOption("digital-art", "Digital Art"),
                    )
                    styleOptionsValue = ImmutableLists.of(fallback)
                }
                composer.updateRememberedValue(styleOptionsValue)
            }
            val styleOptions = styleOptionsValue as ReadOnlyList
            var samplesValue = composer.rememberedValue()
            // Samples are built once per composition slot, so a remote config value that changes
            // later is not picked up until this slot is recreated.
            if (samplesValue === empty) {
                try {
                    val json = RemoteConfig.getInstance().getString("ai_thumbnail_samples_urls_json")
                    if (!CharSequences.isBlank(json)) {
                        val jsonObject = JSONObject(json)
                        val builder = MapBuilder()
                        val keys = jsonObject.keys()
                        while (keys.hasNext()) {
                            val key = keys.next()
                            val url = CharSequences.trim(jsonObject.optString(key, "")).toString()
                            // Only values that begin with "http" after trimming are kept; any
                            // other value leaves that sample without a remote URL.
                            if (StringPrefixes.startsWith(url, "http", false)) {
                                builder.put(key, url)
                            }
                        }
                        samples = builder.build()
                    }
                } catch (ignored: Exception) {
                    // Sample image URLs are optional; the samples are shown without them.
                }
                // Four fixed samples, each with an id, string resources, a style key, a local
                // drawable and the remote URL for its id from samples, or null when none was
                // loaded.
                val sampleArray = arrayOf(
                    ThumbnailSample(
                        "gaming", R.string.thumb_sample_1_category, R.string.thumb_sample_1_title,
                        R.string.thumb_sample_1_prompt, R.string.thumb_sample_1_formula, 0, "3d-render", true,
                        R.drawable.sample_thumb_gaming, samples.get("gaming") as String?,
                    ),
                    ThumbnailSample(
                        "tech", R.string.thumb_sample_2_category, R.string.thumb_sample_2_title,
                        R.string.thumb_sample_2_prompt, R.string.thumb_sample_2_formula, 2, "photography", true,
                        R.drawable.sample_thumb_tech, samples.get("tech") as String?,
                    ),
                    ThumbnailSample(
                        "finance", R.string.thumb_sample_3_category, R.string.thumb_sample_3_title,
                        R.string.thumb_sample_3_prompt, R.string.thumb_sample_3_formula, 1, "digital-art", true,
                        R.drawable.sample_thumb_finance, samples.get("finance") as String?,
                    ),
                    ThumbnailSample(
                        "cyberpunk", R.string.thumb_sample_4_category, R.string.thumb_sample_4_title,
                        R.string.thumb_sample_4_prompt, R.string.thumb_sample_4_formula, 3, "cyberpunk", false,
                        R.drawable.sample_thumb_cyberpunk, samples.get("cyberpunk") as String?,
                    ),
                )
                samplesValue = ImmutableLists.fromList(MiscKt.asList(sampleArray))
                composer.updateRememberedValue(samplesValue)
            }
            val sampleList = samplesValue as ReadOnlyList
            // Snackbar-style host remembered across recompositions; it is passed into the
            // callbacks and effects below so they can post messages.
            val messageHost = HostStates.remember(composer)
            var scopeValue = composer.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = EffectsKt.createScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CoroutineScope
            val sampleAppliedToast = StringResources.stringResource(R.string.thumb_sample_applied_toast, composer)
            val styleAppliedToast = StringResources.stringResource(R.string.thumb_style_only_applied_toast, composer)
            // The dismiss callback captures only remembered states, so it is created once and
            // never rebuilt.
            var dismissValue = composer.rememberedValue()
            if (dismissValue === empty) {
                dismissValue = SampleDismissAction(sampleApplying, selectedSample, 0)
                composer.updateRememberedValue(dismissValue)
            }
            val onSampleDismiss = dismissValue as Callback1
            val styleChangeBits = dirty and 0x70000
            val textOverlayBits = dirty1 and 0x70
            val enhanceBits = dirty and 0x70000000
            // The style-only apply callback is rebuilt when the title slot or the onStyleChange,
            // onEnhanceChange or onTextOverlayChange slots read changed, or when context, toast
            // text, scope or message host differ; each bit test compares the slot against its
            // changed value (4 shifted into place).
            val styleApplyChanged = ((dirty and 0x380) == 256) or
                ((styleChangeBits == 131072) or (enhanceBits == 536870912) or (textOverlayBits == 32)) or
                composer.changedInstance(context) or composer.changed(styleAppliedToast) or
                composer.changedInstance(scope) or composer.changed(messageHost)
            var styleApplyValue = composer.rememberedValue()
            if (styleApplyChanged || styleApplyValue === empty) {
                styleApplyValue = StyleApplyAction(
                    onStyleChange, onEnhanceChange, onTextOverlayChange, title, context, styleAppliedToast, scope,
                    sampleApplying, selectedSample, messageHost,
                )
                composer.updateRememberedValue(styleApplyValue)
            }
            val onStyleOnlyApply = styleApplyValue as Callback1
            var limitValue = composer.rememberedValue()
            if (limitValue === empty) {
                // Remembered once; its limit decides how many history entries are shown.
                limitValue = LimitState(4)
                composer.updateRememberedValue(limitValue)
            }
            val limitState = limitValue as LimitState
            val limit = limitState.getLimit()
            val historyChanged = (dirty2 and 0x70) == 32
            // The visible history is recomputed when the limit changes or the history slot reads
            // changed; e.g. ten history items with limit 4 give the first four.
            val recentChanged = composer.changedInt(limit) or historyChanged
            var recentValue = composer.rememberedValue()
            if (recentChanged || recentValue === empty) {
                recentValue = ListsKt.take(history, limitState.getLimit())
                composer.updateRememberedValue(recentValue)
            }
            val recentHistory = recentValue as List<*>
            // The effect is rebuilt when isGenerating changes or a new message host appears.
            val effectChanged = (generatingBits == 4) or composer.changed(messageHost)
            var effectValue = composer.rememberedValue()
            if (effectChanged || effectValue === empty) {
                effectValue = GeneratingEffect(isGenerating, messageHost, null, 1)
                composer.updateRememberedValue(effectValue)
            }
            // launchedEffect is keyed on isGenerating, so the running effect is restarted whenever
            // that flag changes.
            EffectsKt.launchedEffect(composer, effectValue as Callback2, isGenerating)
            val scrollBehavior = AppBarDefaults.scrollBehavior(composer)
            val connection = scrollBehavior.connection
            val base = EmptyModifier.instance
            // Connecting the top app bar's nested scroll to the scaffold lets the bar react to
            // scrolling inside the content.
            val scaffoldModifier = ComposeMisc.nestedScroll(base, connection, null)
            val topBar = LayoutKt.composableLambda(-1717405455, TopBarContent(scrollBehavior, onBack, onInfo, onPurchase, 1), composer)
            val emptyContent = CoreKt.emptyContent
            // The content lambda receives every input, callback and remembered state, so it can
            // render the form without reading anything from this function's slots.
            val content = ThumbnailScreenContent(
                credits, remainingUses, premiumCredits, freeCredits, steps, scope, focusManager, onOpenHistory, onPurchase,
                onSampleClosed, onGenerate, onCancel, onStyleOnlyApply, onPromptChange, onTitleChange, onSubtitleChange,
                onStyleChange, onRatioSelect, onEnhanceChange, onTextOverlayChange, onPremiumModeChange, onColorHintChange,
                onHistoryItemClick, onSampleDismiss, styleOptions, ratios, history, sampleList, selectedRatio, messageHost,
                stepsExpanded, showPromptTips, showCreditsDialog, limitState, keyboard, context, prompt, title, subtitle,
                style, colorHint, recentHistory, enhanceEnabled, textOverlayEnabled, premiumMode, isGenerating,
            )
            ScaffoldKt.scaffold(
                scaffoldModifier, topBar, emptyContent, null, null, 0, 0L, 0L, null,
                LayoutKt.composableLambda(-1337208890, content, composer), composer, 805306800, 504,
            )
            // The two branches use different replace-group keys so the slot table keeps the
            // dialog's remembered values apart from the empty branch.
            if (showCreditsDialog.value as Boolean) {
                composer.startReplaceGroup(768858614)
                var resetValue = composer.rememberedValue()
                if (resetValue === empty) {
                    resetValue = StateReset(showCreditsDialog, 14)
                    composer.updateRememberedValue(resetValue)
                }
                // dirty3 shl 3 and 0x380 moves the premiumCredits slot into the dialog's third
                // parameter slot, matching its argument position; 0x36 gives its first two slots a
                // fixed value.
                DialogsKt.creditsDialog(2, resetValue as Callback0, premiumCredits, null, composer, dirty3 shl 3 and 0x380 or 0x36, 8)
                composer.end(false)
            } else {
                composer.startReplaceGroup(769040429)
                composer.end(false)
            }
            // The preview dialog is shown only while a sample is selected; clearing selectedSample
            // removes it on the next composition.
            val sample = selectedSample.value as ThumbnailSample?
            if (sample != null) {
                val styleKey = sample.styleKey
                composer.startReplaceGroup(769131848)
                var match: Any? = null
                // Finds the first style option whose key equals the sample's style key; the loop
                // stops at the first match.
                for (option in styleOptions as Iterable<*>) {
                    if (Equality.areEqual((option as StyleOption).key, styleKey)) {
                        match = option
                        break
                    }
                }
                val matchedOption = match as StyleOption?
                val styleLabel = matchedOption?.label ?: styleKey
                val applying = sampleApplying.value as Boolean
                var closeValue = composer.rememberedValue()
                if (closeValue === empty) {
                    closeValue = StateReset(selectedSample, 15)
                    composer.updateRememberedValue(closeValue)
                }
                val onClose = closeValue as Callback0
                // The dirty2 slot value 1048576 means onSampleClosed changed, which forces a new
                // close action.
                val closedChanged = (dirty2 and 0x380000) == 1048576
                var closeActionValue = composer.rememberedValue()
                if (closedChanged || closeActionValue === empty) {
                    closeActionValue = SampleCloseAction(onSampleClosed, selectedSample, 1)
                    composer.updateRememberedValue(closeActionValue)
                }
                val onDismiss = closeActionValue as Callback0
                // These bit tests read the onPromptChange and onTitleChange slots of dirty, not
                // the prompt and title values themselves.
                val promptChangeBits = dirty and 0x70
                val titleChangeBits = dirty and 0x1c00
                // The style-from-sample callback is rebuilt when any of the callbacks it calls,
                // the selected sample, context, toast text, scope or message host change.
                val styleActionChanged = (promptChangeBits == 32) or (titleChangeBits == 2048) or (styleChangeBits == 131072) or
                    composer.changed(sample) or (enhanceBits == 536870912) or (textOverlayBits == 32) or
                    composer.changedInstance(context) or composer.changed(styleAppliedToast) or
                    composer.changedInstance(scope) or composer.changed(messageHost)
                var styleActionValue = composer.rememberedValue()
                if (styleActionChanged || styleActionValue === empty) {
                    styleActionValue = SampleStyleAction(
                        onPromptChange, onTitleChange, onStyleChange, sample, onEnhanceChange, onTextOverlayChange,
                        context, styleAppliedToast, scope, selectedSample, messageHost,
                    )
                    composer.updateRememberedValue(styleActionValue)
                }
                val onApplyStyle = styleActionValue as Callback2
                // Same inputs as above, except that the full-apply callback shows
                // sampleAppliedToast instead of the style-only toast.
                val applyChanged = (textOverlayBits == 32) or
                    ((promptChangeBits == 32) or (titleChangeBits == 2048) or (styleChangeBits == 131072) or
                        composer.changed(sample) or (enhanceBits == 536870912)) or
                    composer.changedInstance(context) or composer.changed(sampleAppliedToast) or
                    composer.changedInstance(scope) or composer.changed(messageHost)
                var applyValue = composer.rememberedValue()
                if (applyChanged || applyValue === empty) {
                    val applyAction = SampleApplyAction(
                        onPromptChange, onTitleChange, onStyleChange, sample, onEnhanceChange, onTextOverlayChange,
                        context, sampleAppliedToast, scope, selectedSample, messageHost,
                    )
                    composer.updateRememberedValue(applyAction)
                    applyValue = applyAction
                }
                // dirty shl 6 and 0x380 moves the prompt slot into the dialog's third parameter
                // slot, dirty shl 3 and 0x1c00 moves the title slot into its fourth, and 0x30000
                // fixes the slot of the remembered onClose.
                SampleDialogs.samplePreview(
                    sample, styleLabel, prompt, title, applying, onClose, onDismiss, onApplyStyle, applyValue as Callback3,
                    composer, dirty shl 6 and 0x380 or 0x30000 or (dirty shl 3 and 0x1c00),
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(769131847)
                composer.end(false)
            }
            // A full run records EmptyModifier.instance for the restart block; a skipped run below
            // keeps the caller's modifier.
            resultModifier = base
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        // The restart block replays all 32 other arguments with the modifier chosen above and the
        // original changed bits.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ThumbnailScreenRestart(
                prompt, onPromptChange, title, onTitleChange, style, onStyleChange, subtitle, onSubtitleChange,
                enhanceEnabled, onEnhanceChange, textOverlayEnabled, onTextOverlayChange, premiumMode, onPremiumModeChange,
                colorHint, onColorHintChange, ratios, selectedRatio, onRatioSelect, remainingUses, isGenerating, history,
                onGenerate, onCancel, onOpenHistory, onHistoryItemClick, onSampleClosed, onInfo, onPurchase, onBack,
                freeCredits, premiumCredits, resultModifier, changed,
            )
        }
    }

    /**
     * Draws one onboarding page: a centered column with an image (loaded asynchronously, or a
     * tinted circle with IllustrationContent once loading has failed), then a bold title and a
     * detail text. Page 0 shows welcome texts, page 1 the keyword idea texts, and any other index,
     * including negatives, the third page; isFirstLaunch picks between first-launch and returning
     * texts on pages 0 and 1.
     */
    @JvmStatic
    fun onboardingPage(page: Int, changed: Int, composer0: Composer, modifier: Modifier, isFirstLaunch: Boolean) {
        val center = Alignments.center
        val composer = composer0 as ComposerImpl
        composer.startRestartGroup(-876805102)
        val dirtyPage = if ((changed and 6) == 0) changed or (if (composer.changedInt(page)) 4 else 2) else changed
        // page fills slot 0 and isFirstLaunch slot 1 unless the caller already did; the modifier
        // slot is fixed at 0x180, so it never reads as changed.
        val dirty = (if ((changed and 0x30) == 0) dirtyPage or (if (composer.changedBoolean(isFirstLaunch)) 32 else 16) else dirtyPage) or 0x180
        val resultModifier: Modifier
        // 0x93 covers bit 0 and the unchanged bits of the three slots; the body runs unless that
        // pattern equals 146 (all three unchanged, bit 0 clear).
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val horizontal = Alignments.centerHorizontally
            val columnModifier = LayoutKt.padding(SizeKt.fillMaxSize, 32f, 0f, 2)
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.center, horizontal, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeKt.materializeModifier(composer, columnModifier)
            val factory = NodeSetters.nodeFactory
            // startReusableNode plus createNode or useNode opens the column node; the setters
            // below must all run before end(true) at the bottom closes it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            Updater.set(composer, setMeasurePolicy, columnPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            Updater.set(composer, setLocalMap, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            Updater.updateKeyHash(composer, keyHash, setKeyHash)
            val keyHashHook = NodeSetters.keyHashHook
            Updater.applyHook(composer, keyHashHook)
            val setModifier = NodeSetters.setModifier
            Updater.set(composer, setModifier, materialized)
            val pageContent: ValueTriple
            // Every branch opens its own replace group so each keeps separate slots for its string
            // lookups.
            if (page != 0) {
                if (page != 1) {
                    composer.startReplaceGroup(899288541)
                    val image = R.drawable.ic_onboard3
                    val pageTitle = StringResources.stringResource(R.string.intro3_title, composer)
                    val pageDetail = StringResources.stringResource(R.string.intro3_detail, composer)
                    pageContent = ValueTriple(image, pageTitle, pageDetail)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(899279783)
                    val image = R.drawable.ic_onboard2
                    val pageTitle = StringResources.stringResource(R.string.keyword_idea, composer)
                    val pageDetail = if (isFirstLaunch) {
                        // stringInGroup wraps each lookup in a group with its own key, so
                        // switching isFirstLaunch swaps groups instead of reusing the other
                        // branch's slots.
                        GroupsKt.stringInGroup(composer, 899284153, R.string.intro2_first_detail, composer, false)
                    } else {
                        GroupsKt.stringInGroup(composer, 899285907, R.string.intro2_detail, composer, false)
                    }
                    pageContent = ValueTriple(image, pageTitle, pageDetail)
                    composer.end(false)
                }
            } else {
                composer.startReplaceGroup(899268722)
                val image = R.drawable.ic_onboard1
                val titleGroupKey: Int
                val titleRes: Int
                // Title and detail resources are chosen separately but from the same flag, so both
                // always match the same launch state.
                if (isFirstLaunch) {
                    titleGroupKey = 899271091
                    titleRes = R.string.welcome_first
                } else {
                    titleGroupKey = 899272658
                    titleRes = R.string.welcome_back
                }
                val pageTitle = GroupsKt.stringInGroup(composer, titleGroupKey, titleRes, composer, false)
                val detailGroupKey: Int
                val detailRes: Int
                if (isFirstLaunch) {
                    detailGroupKey = 899275194
                    detailRes = R.string.welcome_first_detail
                } else {
                    detailGroupKey = 899276985
                    detailRes = R.string.welcome_back_detail
                }
                val pageDetail = GroupsKt.stringInGroup(composer, detailGroupKey, detailRes, composer, false)
                pageContent = ValueTriple(image, pageTitle, pageDetail)
                composer.end(false)
            }
            val imageRes = (pageContent.first as Number).toInt()
            val title = pageContent.second as String
            val detail = pageContent.third as String
            val localContext = AndroidLocals.localContext
            val context = composer.consume(localContext) as Context
            // The failure flag is recreated whenever the page's image changes, so a new image gets
            // a fresh load attempt even after an earlier one failed.
            val imageChanged = composer.changedInt(imageRes)
            var failedValue = composer.rememberedValue()
            val empty = Slots.empty
            if (imageChanged || failedValue === empty) {
                failedValue = SnapshotState.mutableStateOf(false)
                composer.updateRememberedValue(failedValue)
            }
            val imageFailed = failedValue as MutableState
            val failed = imageFailed.value as Boolean
            val base = EmptyModifier.instance
            // While loading has not failed, the image is shown through an async request; after a
            // failure the fallback branch replaces it with a drawn illustration.
            if (!failed) {
                composer.startReplaceGroup(2108610585)
                val requestBuilder = ImageRequestBuilder(context)
                requestBuilder.data = imageRes
                requestBuilder.crossfade()
                val request = requestBuilder.build()
                val imageModifier = LayoutKt.padding(SizeKt.height(SizeKt.fillMaxWidth(base, 1f), 260f), 16f, 0f, 2)
                val stateChanged = composer.changed(imageFailed)
                var errorValue = composer.rememberedValue()
                if (stateChanged || errorValue === empty) {
                    errorValue = ImageErrorAction(imageFailed, 29)
                    composer.updateRememberedValue(errorValue)
                }
                // The error callback is rebuilt when the failure state object changes and is
                // wrapped in a StateCallback passed to the image call.
                val onError = errorValue as Callback1?
                composer.startReplaceableGroup(1693837359)
                val providedLoader = composer.consume(ImageLoaderLocals.localImageLoader) as ImageLoader?
                val loader = providedLoader ?: Alignments.imageLoader(composer.consume(localContext) as Context)
                composer.startReplaceableGroup(-1481548872)
                val equality = ModelEquality.defaultEquality
                val model = ImageModel(request, equality, loader)
                val quality = ImageQuality.defaultQuality
                val stateListener = if (onError != null) StateCallback(onError, 3) else null
                MiscKt.asyncImage(model, title, imageModifier, ContentScales.fit, stateListener, center, ImageDefaults.filterQuality, composer, 1573248, 0)
                // Closes the replaceable groups opened for the loader and the model together with
                // this branch's replace group.
                ComposeHelpers.endGroups(composer, false, false, false)
                resultModifier = base
            } else {
                // Fallback box of the same height and padding as the image, so the page layout
                // does not shift when loading fails.
                composer.startReplaceGroup(2109156898)
                val boxModifier = LayoutKt.padding(SizeKt.height(SizeKt.fillMaxWidth(base, 1f), 260f), 16f, 0f, 2)
                val boxPolicy = BoxKt.boxMeasurePolicy(center, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocalMap = composer.currentLocalMap()
                val boxMaterialized = ComposeKt.materializeModifier(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setMeasurePolicy, boxPolicy)
                Updater.set(composer, setLocalMap, boxLocalMap)
                GroupsKt.updateKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, keyHashHook)
                Updater.set(composer, setModifier, boxMaterialized)
                val circle = RoundedShapes.circle
                // The circle is tinted with the primary color at half alpha behind the
                // illustration.
                val tint = ColorValue.withAlpha((composer.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).primary, 0.5f)
                val surfaceModifier = SizeKt.size(base, 140f)
                val illustration = LayoutKt.composableLambda(-624891379, IllustrationContent(page, title, 3), composer)
                resultModifier = base
                SurfaceKt.surface(surfaceModifier, circle, tint, 0L, 0f, 0f, null, illustration, composer, 12582918, 120)
                composer.end(true)
                composer.end(false)
            }
            // resultModifier is EmptyModifier.instance in both branches, so the spacers are built
            // on a fresh modifier, not on the caller's.
            SpacerKt.spacer(composer, SizeKt.height(resultModifier, 28f))
            val localTypography = TypographyLocals.localTypography
            val headline = (composer.consume(localTypography) as Typography).headline
            val bold = FontWeight.bold
            // The headline style is copied with a 20sp bold font; the detail style below uses 14sp
            // text with a 20sp line height.
            val titleStyle = TextStyle.copyOf(headline, 0L, TextUnits.sp(20), bold, null, 0L, 0L, null, 16777209)
            val localColorScheme = ColorSchemeLocals.localColorScheme
            TextKt.text(
                title, null, (composer.consume(localColorScheme) as ColorScheme).onBackground, 0L, null, 0L,
                TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042,
            )
            SpacerKt.spacer(composer, SizeKt.height(resultModifier, 12f))
            val detailStyle = TextStyle.copyOf(
                (composer.consume(localTypography) as Typography).body, 0L, TextUnits.sp(14), null, null, 0L,
                TextUnits.sp(20), null, 16646141,
            )
            TextKt.text(
                detail, null, (composer.consume(localColorScheme) as ColorScheme).onSurfaceVariant, 0L, null, 0L,
                TextAlignValue(3), 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 130042,
            )
            // Closes the column node opened at the start of the body.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = OnboardingPageRestart(page, changed, resultModifier, isFirstLaunch)
        }
    }

    /**
     * Shows the onboarding flow: a header with a skip button, a horizontal pager of onboardingPage
     * items, page dots, a native ad slot and a Continue button. First launch shows three pages,
     * later launches one, and onFinish is called by the skip button or by ContinueAction.
     */
    @JvmStatic
    fun onboardingScreen(changed: Int, composer0: Composer, onFinish: Callback0, modifier: Modifier, isFirstLaunch: Boolean) {
        val rectangle = EffectsKt.rectangleShape
        val composer = composer0 as ComposerImpl
        composer.startRestartGroup(1439690735)
        val dirty = changed or (if (composer.changedInstance(onFinish)) 32 else 16) or 0x180
        val resultModifier: Modifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // E.g. a first launch pages through 0, 1 and 2, while a returning user sees only page
            // 0 with the returning texts.
            val pageCount = if (isFirstLaunch) 3 else 1
            val countChanged = composer.changedInt(pageCount)
            var countValue = composer.rememberedValue()
            val empty = Slots.empty
            // The page count provider is rebuilt only when the count changes, so the pager state
            // keeps its position across recompositions.
            if (countChanged || countValue === empty) {
                countValue = PageCountProvider(pageCount, 0)
                composer.updateRememberedValue(countValue)
            }
            val pagerState = PagerKt.rememberPagerState(countValue as Callback0, composer)
            var scopeValue = composer.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = EffectsKt.createScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as CoroutineScope
            val currentPage = pagerState.currentPage()
            // The effect is rebuilt for a new pager state or page count and relaunched, through
            // its two keys, whenever isFirstLaunch or the current page changes.
            val effectChanged = composer.changed(pagerState) or composer.changedInt(pageCount)
            var effectValue = composer.rememberedValue()
            if (effectChanged || effectValue === empty) {
                effectValue = PagerResetEffect(isFirstLaunch, pagerState, pageCount, null, 2)
                composer.updateRememberedValue(effectValue)
            }
            EffectsKt.launchedEffectTwoKeys(isFirstLaunch, currentPage, effectValue as Callback2, composer)
            val screenModifier = ComposeKt.background(
                SizeKt.fillMaxSize,
                (composer.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).background,
                rectangle,
            )
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentLocalMap()
            val materialized = ComposeKt.materializeModifier(composer, screenModifier)
            val factory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            Updater.set(composer, setMeasurePolicy, columnPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            Updater.set(composer, setLocalMap, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            Updater.updateKeyHash(composer, keyHash, setKeyHash)
            val keyHashHook = NodeSetters.keyHashHook
            Updater.applyHook(composer, keyHashHook)
            val setModifier = NodeSetters.setModifier
            Updater.set(composer, setModifier, materialized)
            val base = EmptyModifier.instance
            val headerModifier = LayoutKt.paddingSymmetric(LayoutKt.statusBarsPadding(SizeKt.fillMaxWidth(base, 1f)), 16f, 8f)
            val centerVertically = Alignments.centerVertically
            // SpaceBetween places the skip button (or its spacer) at the edge of the header row.
            val headerPolicy = RowKt.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically, composer, 54)
            val headerKeyHash = composer.compoundKeyHash.hashCode()
            val headerLocalMap = composer.currentLocalMap()
            val headerMaterialized = ComposeKt.materializeModifier(composer, headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy)
            Updater.set(composer, setLocalMap, headerLocalMap)
            GroupsKt.updateKeyHashAndApply(headerKeyHash, composer, setKeyHash, composer, keyHashHook)
            Updater.set(composer, setModifier, headerMaterialized)
            // Skip appears only with several pages and not on the last; e.g. with three pages it
            // is shown on pages 0 and 1 and hidden on page 2.
            if (pageCount > 1 && pagerState.currentPage() < pageCount - 1) {
                composer.startReplaceGroup(-1522459691)
                ButtonsKt.textButton(
                    onFinish, null, false, null, null, null, ComposeMisc.skipButtonContent, composer,
                    0x30000000 or (dirty shr 3 and 0xe), 510,
                )
                composer.end(false)
            } else {
                // A 48 spacer stands in for the button so the header keeps its height when skip is
                // hidden.
                ComposeHelpers.spacerInGroup(48f, -1522120892, composer, composer, base)
                composer.end(false)
            }
            // Closes the header row node before the pager is added to the column.
            composer.end(true)
            // Weight 1 makes the pager take the column height left over by header, dots, ad and
            // footer.
            PagerLayoutKt.horizontalPager(
                pagerState, SizeKt.fillMaxWidth(WeightElement(1f, true), 1f), null, null, null, null, false, null, null,
                null, LayoutKt.composableLambda(1910143704, OnboardingPagerContent(isFirstLaunch), composer), composer, 0,
            )
            // Dots are drawn only for multi-page flows; a single page gets a 16 spacer instead.
            if (pageCount > 1) {
                composer.startReplaceGroup(1750998099)
                val dotsModifier = LayoutKt.padding(SizeKt.fillMaxWidth(base, 1f), 0f, 16f, 1)
                val dotsPolicy = RowKt.rowMeasurePolicy(Arrangement.center, centerVertically, composer, 54)
                val dotsKeyHash = composer.compoundKeyHash.hashCode()
                val dotsLocalMap = composer.currentLocalMap()
                val dotsMaterialized = ComposeKt.materializeModifier(composer, dotsModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, setMeasurePolicy, dotsPolicy)
                Updater.set(composer, setLocalMap, dotsLocalMap)
                GroupsKt.updateKeyHashAndApply(dotsKeyHash, composer, setKeyHash, composer, keyHashHook)
                Updater.set(composer, setModifier, dotsMaterialized)
                composer.startReplaceGroup(-1780231630)
                for (index in 0 until pageCount) {
                    val selected = pagerState.currentPage() == index
                    // The selected dot animates to width 24 and the others to 8, so the current
                    // page shows as a wider pill.
                    val dotWidth = AnimateKt.animateDp(if (selected) 24f else 8f, ComposeMisc.spring(0.5f, 400f, null, 4), composer, 432, 8)
                    val dotColor: Long
                    if (selected) {
                        composer.startReplaceGroup(-1000898022)
                        composer.end(false)
                        dotColor = BrandColors.accent
                    } else {
                        composer.startReplaceGroup(-1000896228)
                        // Unselected dots use the outline color at 0.3 alpha; the selected dot
                        // uses the brand accent color, both animated by the spring below.
                        dotColor = ColorValue.withAlpha((composer.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).outline, 0.3f)
                        composer.end(false)
                    }
                    val animatedColor = ColorAnimationKt.animateColor(dotColor, ComposeMisc.spring(0f, 400f, null, 5), "OnboardingDotColor", composer, 432, 8)
                    BoxKt.box(
                        ComposeKt.background(
                            CoreKt.clip(
                                SizeKt.width(SizeKt.height(LayoutKt.padding(base, 4f, 0f, 2), 8f), (dotWidth.value as Dp).value),
                                RoundedShapes.circle,
                            ),
                            (animatedColor.value as ColorValue).packed,
                            rectangle,
                        ),
                        composer,
                        0,
                    )
                }
                // Closes the dots loop group, the dots row node and the enclosing replace group.
                ComposeHelpers.endGroups(composer, false, true, false)
            } else {
                ComposeHelpers.spacerInGroup(16f, 1752687816, composer, composer, base)
                composer.end(false)
            }
            AdsAndButtons.nativeAdSlot("Onboarding", LayoutKt.padding(SizeKt.fillMaxWidth(base, 1f), 16f, 0f, 2), 1L, Dp(110f), composer, 3510, 0)
            val footerModifier = LayoutKt.paddingSymmetric(LayoutKt.navigationBarsPadding(SizeKt.fillMaxWidth(base, 1f)), 24f, 16f)
            val topCenter = Alignments.topCenter
            val footerPolicy = BoxKt.boxMeasurePolicy(topCenter, false)
            val footerKeyHash = composer.compoundKeyHash.hashCode()
            val footerLocalMap = composer.currentLocalMap()
            val footerMaterialized = ComposeKt.materializeModifier(composer, footerModifier)
            val footerFactory = NodeSetters.nodeFactory
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(footerFactory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, footerPolicy)
            Updater.set(composer, NodeSetters.setLocalMap, footerLocalMap)
            Updater.updateKeyHash(composer, footerKeyHash, NodeSetters.setKeyHash)
            Updater.applyHook(composer, NodeSetters.keyHashHook)
            Updater.set(composer, NodeSetters.setModifier, footerMaterialized)
            val continueLabel = StringResources.stringResource(R.string.btn_continue, composer)
            // ContinueAction is rebuilt when the pager state, page count, scope or onFinish (slot
            // value 32) changes.
            val continueChanged = composer.changed(pagerState) or composer.changedInt(pageCount) or
                composer.changedInstance(scope) or ((dirty and 0x70) == 32)
            var continueValue = composer.rememberedValue()
            if (continueChanged || continueValue === empty) {
                continueValue = ContinueAction(pagerState, pageCount, scope, onFinish)
                composer.updateRememberedValue(continueValue)
            }
            AdsAndButtons.primaryButton(continueLabel, continueValue as Callback0, null, null, false, false, null, 0L, 0L, 0L, composer, 0, 1020)
            // The first end(true) closes the footer box and the second the outer column.
            composer.end(true)
            composer.end(true)
            resultModifier = base
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = OnboardingScreenRestart(isFirstLaunch, onFinish, resultModifier, changed, 0)
        }
    }

    /**
     * Opens a modal bottom sheet on the surface color whose content lists options and marks the
     * selection; onSelect is passed to the content and onDismiss to the sheet.
     */
    @JvmStatic
    fun optionSheet(
        options: ReadOnlyList,
        selectedIndex: Int,
        selection: SelectedOption,
        onSelect: Callback1,
        onDismiss: Callback0,
        composer0: Composer,
        changed: Int,
    ) {
        val composer = composer0 as ComposerImpl
        composer.startRestartGroup(-365792041)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(options)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInt(selectedIndex)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(selection)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onSelect)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // dirty shr 12 and 0xe moves onDismiss's slot (bits 13 to 15) into the sheet's first
            // parameter slot, matching its position as first argument.
            BottomSheetKt.modalBottomSheet(
                onDismiss, null, BottomSheetKt.rememberSheetState(6, 2, composer), 0f, false, null,
                (composer.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).surface, 0L, 0L, null, null, null,
                LayoutKt.composableLambda(-1310024011, OptionSheetContent(options, selection, onSelect, selectedIndex), composer),
                composer, dirty shr 12 and 0xe, 8122,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = OptionSheetRestart(options, selectedIndex, selection, onSelect, onDismiss, changed)
        }
    }

    /**
     * Adds suppressed to target, doing nothing when both are the same object, since a throwable
     * cannot suppress itself. When JavaVersion.version is null or at least 19 it calls
     * addSuppressed directly; otherwise it goes through the cached reflective method, and nothing
     * happens when that method is null.
     */
    @JvmStatic
    fun addSuppressedSafe(target: Throwable, suppressed: Throwable) {
        if (target !== suppressed) {
            val version = JavaVersion.version
            if (version == null || version >= 19) {
                target.addSuppressed(suppressed)
                return
            }
            val method: Method? = ReflectionCache.addSuppressedMethod
            method?.invoke(target, suppressed)
        }
    }

    /**
     * Suspends until lifecycle reaches at least STARTED and returns Unit right away if it already
     * has. It registers a StartedObserver that resumes the continuation and removes that observer
     * on every exit path: normal resume, failure before suspending or failure after resuming.
     */
    @JvmStatic
    fun awaitStarted(lifecycle: Lifecycle, continuation: CoroutineContinuation): Any? {
        val cont: AwaitStartedContinuation
        // A reused continuation marks its re-entry with the sign bit of label; clearing it
        // restores the real state number (0 or 1).
        if (continuation is AwaitStartedContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            cont = continuation
            cont.label -= Int.MIN_VALUE
        } else {
            cont = AwaitStartedContinuation(continuation)
        }
        val result = cont.result
        val unit = UnitValue.value
        val observerRef: ObjectRef
        val owner: Lifecycle
        when (cont.label) {
            0 -> {
                Results.throwOnFailure(result)
                // Fast path: no observer is registered when the lifecycle is already at least
                // STARTED.
                if (lifecycle.getCurrentState().isAtLeast(LifecycleState.STARTED)) {
                    return unit
                }
                observerRef = ObjectRef(0)
                val outcome: Any?
                try {
                    // The lifecycle and observer holder are saved on the continuation before
                    // suspending so state 1 can remove the observer after resuming.
                    cont.lifecycle = lifecycle
                    cont.observerRef = observerRef
                    cont.label = 1
                    // initCancellability lets cancellation of the waiting coroutine end the wait
                    // instead of leaving it suspended.
                    val cancellable = CancellableContinuation(1, CoreKt.intercepted(cont))
                    cancellable.initCancellability()
                    val observer = StartedObserver(cancellable)
                    observerRef.element = observer
                    lifecycle.addObserver(observer)
                    outcome = cancellable.getResult()
                } catch (e: Throwable) {
                    val registered = observerRef.element as LifecycleObserver?
                    if (registered != null) {
                        lifecycle.removeObserver(registered)
                    }
                    throw e
                }
                // COROUTINE_SUSPENDED means the caller must wait for the observer to resume state
                // 1; any other value means it completed immediately.
                if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                    return outcome
                }
                owner = lifecycle
            }
            // State 1 runs after resumption; a failed result still removes the observer before
            // being rethrown.
            1 -> {
                observerRef = cont.observerRef
                owner = cont.lifecycle
                try {
                    Results.throwOnFailure(result)
                } catch (e: Throwable) {
                    val registered = observerRef.element as LifecycleObserver?
                    if (registered != null) {
                        owner.removeObserver(registered)
                    }
                    throw e
                }
            }
            else -> {
                // Any other label means resume was called without a prior invocation.
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Shared exit for both states: the observer is removed once the lifecycle has reached
        // STARTED.
        val registered = observerRef.element as LifecycleObserver?
        if (registered != null) {
            owner.removeObserver(registered)
        }
        return unit
    }

    /**
     * Adds in 64-bit arithmetic and throws ArithmeticException when the sum does not fit in an
     * Int. E.g. Int.MAX_VALUE + 1 gives 2147483648, which narrows to -2147483648; the mismatch
     * triggers the exception naming both operands.
     */
    @JvmStatic
    fun checkedAdd(a: Int, b: Int): Int {
        val sum = a.toLong() + b
        val result = sum.toInt()
        if (sum != result.toLong()) {
            throw ArithmeticException(Strings.concatTwoInts("overflow: checkedAdd(", a, ", ", b, ")"))
        }
        return result
    }

    /**
     * Runs action for the flow's values through a TransformFlow built around a FlowBlock, buffers
     * it with capacity 0 and collects into a no-op collector. Returns COROUTINE_SUSPENDED while
     * collection is suspended and Unit once it completes.
     */
    @JvmStatic
    fun collectFlow(flow: Flow, action: Callback2, continuation: SuspendContinuation): Any? {
        val defaultBufferSize = ChannelDefaults.bufferSize
        val block = FlowBlock(action, null)
        var result: Any? = FlowKt.buffer(TransformFlow(block, flow, EmptyContext.instance, -2, 1), 0)
            .collect(NoOpCollector.instance, continuation)
        val unit = UnitValue.value
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Any completed result is normalized to Unit, so the caller sees only the suspension
        // marker or Unit.
        if (result !== suspended) {
            result = unit
        }
        if (result === suspended) {
            return result
        }
        return unit
    }

    /**
     * Hit test in root coordinates with inclusive edges: position packs x in the high 32 bits and
     * y in the low, both as float bits, while node.size packs width and height as ints. E.g. an
     * origin of (10, 20) and size 100 by 50 accepts x in [10, 110] and y in [20, 70], so (110, 70)
     * is inside. A detached node or coordinator always gives false.
     */
    @JvmStatic
    fun containsPoint(node: HoverNode, position: Long): Boolean {
        if (node.node.isAttached) {
            val inner = ComposeKt.requireLayoutNode(node).nodes.innerCoordinator as InnerCoordinator
            if (inner.tail.isAttached) {
                val origin = inner.localToRoot(0L)
                val left = Float.fromBits((origin shr 32).toInt())
                val top = Float.fromBits((origin and 0xffffffffL).toInt())
                val size = node.size
                val bottom = (size and 0xffffffffL).toInt() + top
                val x = Float.fromBits((position shr 32).toInt())
                if (left <= x && x <= (size shr 32).toInt() + left) {
                    val y = Float.fromBits((position and 0xffffffffL).toInt())
                    if (top <= y && y <= bottom) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Integer division rounded toward positive infinity. Kotlin division truncates toward zero, so
     * a correction is needed only when there is a remainder and the exact result is positive. E.g.
     * 7 / 2 gives quotient 3 and remainder 1 with sign 1, returning 4; -7 / 2 gives -3 and returns
     * it unchanged, the ceiling of -3.5. A zero divisor throws ArithmeticException.
     */
    @JvmStatic
    fun divideCeiling(dividend: Int, divisor: Int): Int {
        val mode = RoundingMode.CEILING
        if (divisor == 0) {
            throw ArithmeticException("/ by zero")
        }
        val quotient = dividend / divisor
        val remainder = dividend - divisor * quotient
        if (remainder != 0) {
            // sign is 1 when dividend and divisor share a sign and -1 otherwise: the xor's top bit
            // is set only for opposite signs, and or 1 turns 0 into 1.
            val sign = ((dividend xor divisor) shr 31) or 1
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    if (remainder != 0) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    return quotient
                }
                RoundingMode.DOWN -> return quotient
                RoundingMode.FLOOR -> {
                    if (sign >= 0) {
                        return quotient
                    }
                }
                RoundingMode.UP -> {
                }
                // With a negative exact result, truncation has already rounded up, so the quotient
                // is returned as is.
                RoundingMode.CEILING -> {
                    if (sign <= 0) {
                        return quotient
                    }
                }
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRemainder = Math.abs(remainder)
                    val comparison = absRemainder - (Math.abs(divisor) - absRemainder)
                    if (comparison == 0) {
                        val halfUp = RoundingMode.HALF_UP
                        val halfEven = RoundingMode.HALF_EVEN
                        return quotient
                    }
                    if (comparison <= 0) {
                        return quotient
                    }
                }
                else -> {
                    Errors.throwNoWhenBranch()
                    return 0
                }
            }
            // Steps one unit away from zero in the direction of the true result, e.g. 3 + 1 = 4
            // for 7 / 2.
            return quotient + sign
        }
        return quotient
    }

    /**
     * Forwards every value of flow to collector and returns the suspension marker or Unit. An
     * AbortCollector makes it throw that collector's stored exception before collecting anything.
     */
    @JvmStatic
    fun emitFlow(collector: FlowCollector, flow: Flow, continuation: SuspendContinuation): Any? {
        if (collector is AbortCollector) {
            throw collector.exception
        }
        val result = flow.collect(collector, continuation)
        if (result === SuspendMarker.COROUTINE_SUSPENDED) {
            return result
        }
        return UnitValue.value
    }

    /**
     * Reads the header written by toByteArray: the magic short and then the version short, which
     * must be 1. A mismatch of either goes to throwIo with the offending number in the message, so
     * no entry is read from a stream with a foreign header.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun checkHeader(stream: DataInputStream) {
        val magic = stream.readShort()
        if (magic.toInt() == -21521) {
            val version = stream.readShort()
            if (version.toInt() == 1) {
                return
            }
            Checks.throwIo(ComposeHelpers.concatNumber(version.toInt(), "Unsupported version number: "))
            return
        }
        Checks.throwIo(ComposeHelpers.concatNumber(magic.toInt(), "Magic number doesn't match: "))
    }

    /**
     * Reads one payload for the given type code, using the same codes as writeEntry. It reads only
     * the value, so the caller must read the key that writeEntry writes after it. Arrays come back
     * as boxed arrays sized by the count stored before their elements; an unknown code goes to
     * throwIllegalState.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readValue(stream: DataInputStream, type: Byte): Serializable? {
        when (type.toInt()) {
            0 -> return null
            1 -> return stream.readBoolean()
            2 -> return stream.readByte()
            3 -> return stream.readInt()
            4 -> return stream.readLong()
            5 -> return stream.readFloat()
            6 -> return stream.readDouble()
            7 -> return stream.readUTF()
            8 -> {
                val count = stream.readInt()
                // Elements are read one by one in the order writeEntry wrote them; an array of
                // count 0 returns an empty array after reading just the count.
                val values = arrayOfNulls<Boolean>(count)
                for (i in 0 until count) {
                    values[i] = stream.readBoolean()
                }
                return values
            }
            9 -> {
                val count = stream.readInt()
                val values = arrayOfNulls<Byte>(count)
                for (i in 0 until count) {
                    values[i] = stream.readByte()
                }
                return values
            }
            10 -> {
                val count = stream.readInt()
                val values = arrayOfNulls<Int>(count)
                for (i in 0 until count) {
                    values[i] = stream.readInt()
                }
                return values
            }
            11 -> {
                val count = stream.readInt()
                val values = arrayOfNulls<Long>(count)
                for (i in 0 until count) {
                    values[i] = stream.readLong()
                }
                return values
            }
            12 -> {
                val count = stream.readInt()
                val values = arrayOfNulls<Float>(count)
                for (i in 0 until count) {
                    values[i] = stream.readFloat()
                }
                return values
            }
            13 -> {
                val count = stream.readInt()
                val values = arrayOfNulls<Double>(count)
                for (i in 0 until count) {
                    values[i] = stream.readDouble()
                }
                return values
            }
            14 -> {
                val count = stream.readInt()
                val values = arrayOfNulls<String>(count)
                for (i in 0 until count) {
                    var value: String? = stream.readUTF()
                    // The marker string that writeEntry uses for null elements turns back into
                    // null; a real string equal to the marker also reads back as null.
                    if (Equality.areEqual(value, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                        value = null
                    }
                    values[i] = value
                }
                return values
            }
        }
        Checks.throwIllegalState(ComposeHelpers.concatNumber(type.toInt(), "Unsupported type "))
        return null
    }

    /**
     * Builds a map from semantics node id to the part of its bounds not covered by nodes visited
     * earlier, with the root stored under key -1. The whole walk runs inside a trace section that
     * the finally block always closes. A root whose layout node is unattached or unplaced yields
     * the shared empty map.
     */
    @JvmStatic
    fun getSemanticsNodesMap(owner: SemanticsOwner, skip: Callback1): IntObjectMap {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap")
        try {
            val root = owner.getUnmergedRoot()
            val layoutNode = root.layoutNode
            if (layoutNode.isAttached() && layoutNode.isPlaced()) {
                val bounds = root.getBoundsInRoot()
                val nodes = IntObjectMap(48)
                // unaccounted starts as the root's bounds and shrinks as covering nodes are
                // processed; the RegionHolder passed alongside it is scratch space for each node's
                // own rectangle.
                val unaccounted = RegionHolder(28)
                unaccounted.setRect(LayoutKt.toIntBounds(bounds))
                addUncoveredNodes(RegionHolder(28), unaccounted, skip, nodes, root, root)
                return nodes
            }
            return IntMaps.empty
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Records node's uncovered bounds and recurses into its children; used for descendants of a
     * merging node that is partly scrolled out of view. Each call narrows region to node's
     * rectangle intersected with what is still unaccounted, stores that under node's id, then lets
     * children claim area before deciding whether node covers its own rectangle.
     */
    @JvmStatic
    fun addUncoveredChild(
        region: RegionHolder,
        unaccounted: RegionHolder,
        skip: Callback1,
        nodes: IntObjectMap,
        root: SemanticsNode,
        node: SemanticsNode,
    ) {
        val current = region.region as Region
        val remaining = unaccounted.region as Region
        val layoutNode = node.layoutNode
        val placedNode = node.layoutNode
        // Work is done only for an attached, placed node while some area is still unaccounted;
        // otherwise only fake nodes are recorded, with their parent's bounds.
        if (layoutNode.isAttached() && placedNode.isPlaced() && !remaining.isEmpty) {
            var bounds = node.getTouchBoundsInRoot()
            // Empty touch bounds fall back to the outer semantics modifier's touch bounds, passing
            // whether the node has an onClick action, or to the inner coordinator's box relative
            // to the root when there is none.
            if (bounds.isEmpty()) {
                val outer = node.findOuterSemanticsNode()
                if (outer == null) {
                    val inner = placedNode.nodes.innerCoordinator as InnerCoordinator
                    bounds = MiscKt.findRoot(inner).localBoundingBoxOf(inner, false)
                } else {
                    val modifierNode = (outer as ModifierNode).node
                    val config = node.unmergedConfig
                    val onClick = SemanticsActions.onClick
                    bounds = NodeBounds.touchBoundsInRoot(modifierNode, config.props.get(onClick) != null, false)
                }
            }
            val rect = LayoutKt.toIntBounds(bounds)
            region.setRect(rect)
            // Region.op returns true only when the intersection is non-empty; a node fully covered
            // by earlier nodes is neither recorded nor descended into.
            if (current.op(remaining, Region.Op.INTERSECT)) {
                val id = node.id
                // The root's own id is replaced by -1 so it always sits under the same key.
                val key = if (id == root.id) -1 else id
                val box: Rect = current.bounds
                nodes.set(key, NodeWithBounds(node, IntBounds(box.left, box.top, box.right, box.bottom)))
                val children = SemanticsNode.childrenOf(4, node)
                // Children are visited from last to first, so later siblings claim their area
                // before earlier ones.
                for (index in children.size - 1 downTo 0) {
                    if (!(skip.invoke(children[index]) as Boolean)) {
                        addUncoveredChild(region, unaccounted, skip, nodes, root, children[index] as SemanticsNode)
                    }
                }
                // When shouldSkipNode holds, the node's full rectangle is removed from the
                // unaccounted region after its children have been processed, so nodes visited
                // later cannot claim that area.
                if (shouldSkipNode(node)) {
                    remaining.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE)
                    return
                }
            }
        } else if (node.isFake()) {
            // A fake node outside the normal path is still recorded, using its parent's bounds.
            addNodeWithParentBounds(nodes, root, node)
        }
    }

    /**
     * Stores node under its id (or -1 for the root) with its parent's bounds in root coordinates.
     * With no parent, or a parent whose layout node is missing or unattached, it stores
     * defaultBounds instead.
     */
    @JvmStatic
    fun addNodeWithParentBounds(nodes: IntObjectMap, root: SemanticsNode, node: SemanticsNode) {
        val parent = node.getParent()
        val parentLayoutNode = parent?.layoutNode
        val bounds = if (parent != null && parentLayoutNode != null && parentLayoutNode.isAttached()) {
            parent.getBoundsInRoot()
        } else {
            defaultBounds
        }
        val id = node.id
        nodes.set(if (id == root.id) -1 else id, NodeWithBounds(node, LayoutKt.toIntBounds(bounds)))
    }

    /**
     * Main recursive step of the uncovered-node pass. The root is always processed even when no
     * area is left, and a detached or unplaced node is skipped unless it is fake. Nodes that merge
     * descendants and are partly clipped by their nearest scrolling ancestor hand their children
     * to addUncoveredChild against a separate region; all others recurse here with the shared
     * regions.
     */
    @JvmStatic
    fun addUncoveredNodes(
        region: RegionHolder,
        unaccounted: RegionHolder,
        skip: Callback1,
        nodes: IntObjectMap,
        root: SemanticsNode,
        node: SemanticsNode,
    ) {
        val rootId = root.id
        val current = region.region as Region
        val remaining = unaccounted.region as Region
        val layoutNode = node.layoutNode
        val config = node.unmergedConfig
        val placedNode = node.layoutNode
        var id = node.id
        val detached = !(layoutNode.isAttached() && placedNode.isPlaced())
        if ((!remaining.isEmpty || id == rootId) && (!detached || node.isFake())) {
            // The rectangle is kept in a local because the recursive calls below reuse region as
            // scratch and overwrite it before the final subtraction.
            val rect = LayoutKt.toIntBounds(node.getTouchBoundsInRoot())
            region.setRect(rect)
            if (id == rootId) {
                id = -1
            }
            // Non-empty intersection: the visible part is recorded and children are processed; an
            // empty one falls to the branch at the end.
            if (current.op(remaining, Region.Op.INTERSECT)) {
                val box: Rect = current.bounds
                nodes.set(id, NodeWithBounds(node, IntBounds(box.left, box.top, box.right, box.bottom)))
                val children = SemanticsNode.childrenOf(4, node)
                var handled = false
                // Only merging nodes look for the nearest ancestor that has a vertical or
                // horizontal scroll range.
                if (config.isMergingSemanticsOfDescendants) {
                    var scrollable = node.getParent()
                    while (scrollable != null) {
                        val props = scrollable.unmergedConfig.props
                        if (props.containsKey(SemanticsProperties.verticalScrollRange) ||
                            props.containsKey(SemanticsProperties.horizontalScrollRange)
                        ) {
                            break
                        }
                        scrollable = scrollable.getParent()
                    }
                    var clipped = false
                    if (scrollable != null) {
                        val coordinator = node.findCoordinator()?.takeIf { it.getTail().isAttached }
                        val scrollCoordinator = scrollable.findCoordinator()?.takeIf { it.getTail().isAttached }
                        if (coordinator != null && scrollCoordinator != null) {
                            // The node counts as clipped when its bounding box in the scroller's
                            // coordinates differs from that box intersected with the scroller's
                            // measured size, i.e. part of it lies outside the scroller.
                            val childBox = scrollCoordinator.localBoundingBoxOf(coordinator, false)
                            clipped = childBox != childBox.intersect(
                                RectFactory.fromOffsetAndSize(0L, RuntimeKt.toSize(scrollCoordinator.measuredSize)),
                            )
                        }
                    }
                    // Children of a node partly scrolled out of view are checked against its full bounds.
                    if (clipped) {
                        // Children of a clipped node are measured against the node's own full
                        // bounds instead of the shared unaccounted region, so parts scrolled out
                        // of view are still covered.
                        val clipRegion = RegionHolder(28)
                        val outer = node.findOuterSemanticsNode()
                        val bounds: RectBounds
                        if (outer == null) {
                            val inner = placedNode.nodes.innerCoordinator as InnerCoordinator
                            bounds = MiscKt.findRoot(inner).localBoundingBoxOf(inner, false)
                        } else {
                            val modifierNode = (outer as ModifierNode).node
                            val onClick = SemanticsActions.onClick
                            bounds = NodeBounds.touchBoundsInRoot(modifierNode, config.props.get(onClick) != null, false)
                        }
                        clipRegion.setRect(LayoutKt.toIntBounds(bounds))
                        for (index in children.size - 1 downTo 0) {
                            if (!(skip.invoke(children[index]) as Boolean)) {
                                val child = children[index] as SemanticsNode
                                // Each child gets a new scratch holder, but all share clipRegion,
                                // so a covering child still shrinks what its earlier siblings can
                                // claim.
                                addUncoveredChild(RegionHolder(28), clipRegion, skip, nodes, root, child)
                            }
                        }
                        handled = true
                    }
                }
                // Reached when the node does not merge, has no scrolling ancestor or is fully
                // inside it; children then use the shared regions.
                if (!handled) {
                    for (index in children.size - 1 downTo 0) {
                        if (!(skip.invoke(children[index]) as Boolean)) {
                            addUncoveredNodes(region, unaccounted, skip, nodes, root, children[index] as SemanticsNode)
                        }
                    }
                }
                // A covering node removes its whole rectangle from the shared region after its
                // children have claimed their parts.
                if (shouldSkipNode(node)) {
                    remaining.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE)
                    return
                }
            } else {
                // A fake node with no visible part still gets an entry, with its parent's bounds.
                if (node.isFake()) {
                    addNodeWithParentBounds(nodes, root, node)
                    return
                }
                // The root is always recorded, even when its intersection is empty, so the map
                // always has an entry under -1 once the walk starts.
                if (id == -1) {
                    val box: Rect = current.bounds
                    nodes.set(id, NodeWithBounds(node, IntBounds(box.left, box.top, box.right, box.bottom)))
                }
            }
        }
    }

    /**
     * Builds the filled checklist icon on a 24 by 24 viewport and caches it, so later calls return
     * the same ImageVector without rebuilding the paths.
     */
    @JvmStatic
    fun getChecklistIcon(): ImageVector {
        val existing = checklistIconCache
        if (existing != null) return existing
        val builder = ImageVectorBuilder("Filled.Checklist", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val fillType = VectorDefaults.fillType
        val solidBrush = SolidColorBrush(ColorValue.black)
        val pathBuilder = PathBuilder(1)
        // Two bars on the right, each from x = 13 to 22 and 2 high, at y = 7 and y = 15.
        pathBuilder.moveTo(22f, 7f)
        pathBuilder.horizontalLineToRelative(-9f)
        pathBuilder.verticalLineToRelative(2f)
        pathBuilder.horizontalLineToRelative(9f)
        pathBuilder.verticalLineTo(7f)
        pathBuilder.close()
        pathBuilder.moveTo(22f, 15f)
        pathBuilder.horizontalLineToRelative(-9f)
        pathBuilder.verticalLineToRelative(2f)
        pathBuilder.horizontalLineToRelative(9f)
        pathBuilder.verticalLineTo(15f)
        pathBuilder.close()
        // Two check marks on the left, each traced clockwise from its lower point and closed back
        // to it, one per bar.
        pathBuilder.moveTo(5.54f, 11f)
        pathBuilder.lineTo(2f, 7.46f)
        pathBuilder.lineToRelative(1.41f, -1.41f)
        pathBuilder.lineToRelative(2.12f, 2.12f)
        pathBuilder.lineToRelative(4.24f, -4.24f)
        pathBuilder.lineToRelative(1.41f, 1.41f)
        pathBuilder.lineTo(5.54f, 11f)
        pathBuilder.close()
        pathBuilder.moveTo(5.54f, 19f)
        pathBuilder.lineTo(2f, 15.46f)
        pathBuilder.lineToRelative(1.41f, -1.41f)
        pathBuilder.lineToRelative(2.12f, 2.12f)
        pathBuilder.lineToRelative(4.24f, -4.24f)
        pathBuilder.lineToRelative(1.41f, 1.41f)
        pathBuilder.lineTo(5.54f, 19f)
        pathBuilder.close()
        // All four closed shapes share one path filled with black.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidBrush)
        val result = builder.build()
        checklistIconCache = result
        return result
    }

    /**
     * Builds the filled lightbulb icon on a 24 by 24 viewport and caches it in lightbulbIconCache
     * for later calls.
     */
    @JvmStatic
    fun getLightbulbIcon(): ImageVector {
        val existing = lightbulbIconCache
        if (existing != null) return existing
        val builder = ImageVectorBuilder("Filled.Lightbulb", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val fillType = VectorDefaults.fillType
        val solidBrush = SolidColorBrush(ColorValue.black)
        // The first subpath is the base, 6 wide from x = 9 to 15 and spanning y = 20 to 22 with
        // rounded lower corners.
        val pathBuilder = ComposeHelpers.pathStartingAt(9f, 21f)
        pathBuilder.curveToRelative(0f, 0.5f, 0.4f, 1f, 1f, 1f)
        pathBuilder.horizontalLineToRelative(4f)
        pathBuilder.curveToRelative(0.6f, 0f, 1f, -0.5f, 1f, -1f)
        pathBuilder.verticalLineToRelative(-1f)
        pathBuilder.lineTo(9f, 20f)
        pathBuilder.verticalLineToRelative(1f)
        pathBuilder.close()
        // The second subpath is the bulb, from the top at (12, 2) down to its neck ending at y =
        // 18.
        pathBuilder.moveTo(12f, 2f)
        pathBuilder.curveTo(8.1f, 2f, 5f, 5.1f, 5f, 9f)
        pathBuilder.curveToRelative(0f, 2.4f, 1.2f, 4.5f, 3f, 5.7f)
        pathBuilder.lineTo(8f, 17f)
        pathBuilder.curveToRelative(0f, 0.5f, 0.4f, 1f, 1f, 1f)
        pathBuilder.horizontalLineToRelative(6f)
        pathBuilder.curveToRelative(0.6f, 0f, 1f, -0.5f, 1f, -1f)
        pathBuilder.verticalLineToRelative(-2.3f)
        pathBuilder.curveToRelative(1.8f, -1.3f, 3f, -3.4f, 3f, -5.7f)
        pathBuilder.curveToRelative(0f, -3.9f, -3.1f, -7f, -7f, -7f)
        pathBuilder.close()
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidBrush)
        val result = builder.build()
        lightbulbIconCache = result
        return result
    }

    /**
     * Reads the current value of the shared AppShapes holder and casts it; the cast throws if the
     * holder holds another type.
     */
    @JvmStatic
    fun getShapes(): AppShapes {
        return AppShapes.instance.value as AppShapes
    }

    /**
     * Appends a TouchListenerElement wrapping listener after the existing modifier chain.
     */
    @JvmStatic
    fun withTouchListener(modifier: Modifier, listener: Callback1): Modifier {
        return modifier.then(TouchListenerElement(listener))
    }

    /**
     * Appends a graphics layer whose scale, alpha, vertical translation and shape come from the
     * arguments unless masked by defaults: bit 1 resets scaleX to 1, bit 2 scaleY to 1, bit 4
     * alpha to 1, bit 0x20 translationY to 0 and bit 0x800 the shape to the rectangle shape. E.g.
     * 0x806 keeps scaleX and translationY but resets scaleY and alpha to 1 with the rectangle
     * shape. It passes false where withGraphicsLayer passes true.
     */
    @JvmStatic
    fun withScaleLayer(
        modifier: Modifier,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationY: Float,
        shape: Shape?,
        defaults: Int,
    ): Modifier {
        val resolvedScaleX = if ((defaults and 1) != 0) 1f else scaleX
        val resolvedScaleY = if ((defaults and 2) != 0) 1f else scaleY
        val resolvedAlpha = if ((defaults and 4) != 0) 1f else alpha
        val resolvedTranslationY = if ((defaults and 0x20) != 0) 0f else translationY
        val origin = TransformOrigins.center
        val resolvedShape = if ((defaults and 0x800) != 0) EffectsKt.rectangleShape else shape
        val shadowColor = GraphicsDefaults.shadowColor
        return modifier.then(
            GraphicsLayerElement(
                resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedTranslationY, origin, resolvedShape, false,
                shadowColor, shadowColor,
            ),
        )
    }
}
