package unnamed
class TagByUrlSearch(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?)
class PermissionCallback(a: Any?, b: Int) : androidx.activity.result.ActivityResultCallback<Map<String, Boolean>> { override fun onActivityResult(r: Map<String, Boolean>) {} }
class CoroutineTask(a: Any?, b: Any?, c: Any?, d: Int)
class DelayedActionRunnable(a: Any?, b: Int) : Runnable { override fun run() {} }
