package extensions

import androidx.lifecycle.MutableLiveData

/** Sets the value on the main thread, as LiveData.setValue requires. */
fun <T> MutableLiveData<T>.setLiveValue(value: T) {
    this.value = value
}
