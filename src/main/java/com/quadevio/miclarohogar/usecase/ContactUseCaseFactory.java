package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class ContactUseCaseFactory implements dagger.internal.Factory<ContactUseCase> {
  public static ContactUseCase create(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      CoreApi remoteRepository) {
    return new ContactUseCase(threadExecutor, postExecutionThread, remoteRepository);
  }
}
