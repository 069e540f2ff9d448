package com.teltelin.swagbucksmobile.viewmodel;

import com.teltelin.swagbucksmobile.model.repository.ToDoListRepository;

public final class ToDoListViewModel_Factory {
  public static ToDoListViewModel newInstance(ToDoListRepository toDoListRepository) {
    return new ToDoListViewModel(toDoListRepository);
  }
}
