/*
 * Wraps the shopping-type, product-list, order-list, pre-order and cart endpoints as
 * promise-returning calls. Each method runs a suspend block through wrapUTSPromise and issues one
 * request through the shared http value, passing the caller's data inside a RequestConfig where it
 * takes any. It then awaits the reply and returns it. The methods keep no state of their own and
 * need no call order.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

open class ShoppingApi {
    open fun shoppingTypeApi(): UTSPromise<UTSJSONObject> {
        // The w@ label lets return@w yield the block's value instead of returning from
        // shoppingTypeApi itself.
        return wrapUTSPromise(suspend w@{
            // If the reply is not a UTSJSONObject, the cast throws inside the wrapped block, not
            // at the call site.
            return@w http.get("/user-center/shopping/type").await() as UTSJSONObject;
        }
        );
    }
    open fun shoppingListApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            // The data is passed on unchanged as Any, so nothing here checks its shape.
            return@w http.get("/user-center/shopping/list", RequestConfig(data = data)).await() as UTSJSONObject;
        }
        );
    }
    open fun shoppingOrderApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w http.get("/user-center/shopping/order_list", RequestConfig(data = data)).await() as UTSJSONObject;
        }
        );
    }
    open fun shoppingPreApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w http.post("/user-center/shopping/pre", RequestConfig(data = data)).await() as UTSJSONObject;
        }
        );
    }
    open fun shoppingCartListApi(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w http.get("/mall/cart/v1.0/list").await() as UTSJSONObject;
        }
        );
    }
    open fun addShoppingCartApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w http.post("/mall/cart/v1.0/add", RequestConfig(data = data)).await() as UTSJSONObject;
        }
        );
    }
    open fun setShoppingCartApi(skuId: String, data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            // The skuId is placed in the path as given, so "42" gives "/mall/cart/v1.0/42".
            return@w http.put("/mall/cart/v1.0/$skuId", RequestConfig(data = data)).await() as UTSJSONObject;
        }
        );
    }
    open fun allShoppingCartApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w http.put("/mall/cart/v1.0/selected", RequestConfig(data = data)).await() as UTSJSONObject;
        }
        );
    }
    open fun deleteShoppingCartApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            // This DELETE carries its payload through RequestConfig data rather than in the path.
            return@w http.delete("/mall/cart/v1.0/delete", RequestConfig(data = data)).await() as UTSJSONObject;
        }
        );
    }
    open fun getShoppingCartNumApi(): UTSPromise<UTSJSONObject> {
        // The awaited result is passed through without a cast
        return wrapUTSPromise(suspend w@{
            return@w http.get("/mall/cart/v1.0/num").await();
        }
        );
    }
}
