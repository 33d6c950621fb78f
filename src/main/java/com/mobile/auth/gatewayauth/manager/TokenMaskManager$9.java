/*
 * Reports the outcome of a mask update for a TokenMaskManager. onSuccess and onError cast their
 * untyped result to a String or a RequestError and forward it to the typed handlers. Those
 * handlers only pass a fixed message to the object returned by TokenMaskManager.access$24800.
 * Every method catches any Throwable and hands it to ExceptionProcessor.processException, calling
 * it once more if that call throws.
 */
package com.mobile.auth.gatewayauth.manager;

import com.mobile.auth.gatewayauth.ExceptionProcessor;
import com.mobile.auth.gatewayauth.manager.base.RequestError;

class TokenMaskManager$9
  implements RequestCallback
{
  final TokenMaskManager manager;

  TokenMaskManager$9(TokenMaskManager paramTokenMaskManager)
  {
    this.manager = paramTokenMaskManager;
  }
  
  public void onUpdateMaskFailed(RequestError paramRequestError)
  {
    try
    {
      // A null error is passed on as an empty string, so toString is never called on null.
      TokenMaskManager.access$24800(this.manager).e("Update LoginToken failed when update mask!", paramRequestError == null ? "" : paramRequestError.toString());
      return;
    }
    catch (Throwable e)
    {
      try
      {
        ExceptionProcessor.processException(e);
        return;
      }
      catch (Throwable e1)
      {
        ExceptionProcessor.processException(e1);
      }
    }
  }
  
  public void onUpdateMaskSucceeded(String paramString)
  {
    try
    {
      TokenMaskManager.access$24800(this.manager).info("Update LoginToken success when update mask!");
      return;
    }
    catch (Throwable e)
    {
      try
      {
        ExceptionProcessor.processException(e);
        return;
      }
      catch (Throwable e1)
      {
        ExceptionProcessor.processException(e1);
      }
    }
  }
  
  @Override
  public void onError(Object paramObject)
  {
    try
    {
      // An argument that is not a RequestError makes this cast throw ClassCastException, which is
      // handled by the catch below instead of reaching the caller.
      onUpdateMaskFailed((RequestError)paramObject);
      return;
    }
    catch (Throwable e)
    {
      try
      {
        ExceptionProcessor.processException(e);
        return;
      }
      catch (Throwable e1)
      {
        ExceptionProcessor.processException(e1);
      }
    }
  }
  
  @Override
  public void onSuccess(Object paramObject)
  {
    try
    {
      onUpdateMaskSucceeded((String)paramObject);
      return;
    }
    catch (Throwable e)
    {
      try
      {
        ExceptionProcessor.processException(e);
        return;
      }
      catch (Throwable e1)
      {
        ExceptionProcessor.processException(e1);
      }
    }
  }
}
