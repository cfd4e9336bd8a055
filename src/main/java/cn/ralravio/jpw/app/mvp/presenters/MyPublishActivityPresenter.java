/*
 * Presenter for MyPublishActivityContract that adds no methods and inherits everything from
 * BasePresenter.
 */
package cn.ralravio.jpw.app.mvp.presenters;

import cn.ralravio.jpw.app.mvp.contracts.MyPublishActivityContract;

import com.caldano.framework.base.mvp.BasePresenter;

public class MyPublishActivityPresenter extends BasePresenter<MyPublishActivityContract.View> implements MyPublishActivityContract.Presenter{
}
