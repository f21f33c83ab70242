/*
 * Reports a success or a failure with an untyped Object, which the receiver must cast.
 */
package in.calratia.detailapp.Interface;

public interface  ResponseCallback {
    void ResponseSuccessCallBack(Object response);
    void ResponseFailCallBack(Object message);
}
