// Stand-in for the toLiveData (paging-runtime-ktx 2.x) and toObservable (paging-rxjava2 2.x) extensions, neither
// served by any registry here. toLiveData is the served LivePagedListBuilder. toObservable builds each PagedList
// from the factory with PagedList.Builder on the architecture components' IO executor (fetch) and main-thread
// executor (notify), and builds and emits a new one whenever the current DataSource is invalidated.
package androidx.paging

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

fun <Key, Value> DataSource.Factory<Key, Value>.toLiveData(config: PagedList.Config): LiveData<PagedList<Value>> =
    LivePagedListBuilder(this, config).build()

/**
 * Takes only the config. The paging-rxjava2 extension also accepts an initial key, a boundary
 * callback and schedulers.
 */
fun <Key, Value> DataSource.Factory<Key, Value>.toObservable(config: PagedList.Config): Observable<PagedList<Value>> {
    val factory = this
    val fetchExecutor = ArchTaskExecutor.getIOThreadExecutor()
    val notifyExecutor = ArchTaskExecutor.getMainThreadExecutor()
    return Observable.create<PagedList<Value>> { source ->
        val emitter = source.serialize()
        val lock = Any()
        var dataSource: DataSource<Key, Value>? = null
        var list: PagedList<Value>? = null
        lateinit var onInvalidated: DataSource.InvalidatedCallback

        fun emitNewList() = synchronized(lock) {
            dataSource?.removeInvalidatedCallback(onInvalidated)
            do {
                val newSource = factory.create()
                newSource.addInvalidatedCallback(onInvalidated)
                dataSource = newSource
                @Suppress("UNCHECKED_CAST")
                list = PagedList.Builder(newSource, config)
                    .setNotifyExecutor(notifyExecutor)
                    .setFetchExecutor(fetchExecutor)
                    .setInitialKey(list?.lastKey as Key?)
                    .build()
            } while (list!!.isDetached)
            emitter.onNext(list!!)
        }

        onInvalidated = DataSource.InvalidatedCallback {
            if (!emitter.isDisposed) fetchExecutor.execute { if (!emitter.isDisposed) emitNewList() }
        }
        emitter.setCancellable { synchronized(lock) { dataSource?.removeInvalidatedCallback(onInvalidated) } }
        emitNewList()
    }
        .subscribeOn(Schedulers.from(fetchExecutor))
        .observeOn(Schedulers.from(notifyExecutor))
}
